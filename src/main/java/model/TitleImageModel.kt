/*
 * Mutable record pairing a title and image string with an id.
 */
package model

data class TitleImageModel(
    var title: String = "",
    var img: String = "",
    var id: Int = 0,
)
