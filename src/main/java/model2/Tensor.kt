/*
 * Keeps a flat float array sized to the product of the shape's dimensions. reshape swaps in a new
 * shape and reallocates the array, keeping the leading values that still fit.
 */
package model2

class Tensor(private var shape: IntArray) {
    /**
     * Always equals data.size and is the element count of the current shape.
     */
    private var capacity: Int
    var data: FloatArray
        private set

    fun getShape(i: Int): Int {
        return shape[i]
    }

    val shapeSize: Int
        get() = shape.size

    fun reshape(shape: IntArray) {
        this.shape = shape
        val length = getCapacity(shape)
        val newData = FloatArray(length)
        // Copies the smaller of the old and new sizes. Reshaping [2,3] (6 values) to [4] keeps the
        // first 4; growing to [2,4] keeps all 6 and pads with zeros.
        System.arraycopy(
            data,
            0,
            newData,
            0,
            capacity.coerceAtMost(length)
        )
        data = newData
        capacity = length
    }

    companion object {
        private fun getCapacity(shape: IntArray): Int {
            // An empty shape is rejected, so both construction and reshape need at least one
            // dimension.
            if (shape.isEmpty()) throw UnsupportedOperationException("Empty array can't be reduced.")
            var result = shape[0]
            for (i in 1..shape.lastIndex) {
                result *= shape[i]
            }
            return result
        }
    }

    init {
        capacity = getCapacity(shape)
        data = FloatArray(capacity)
    }
}
