/*
 * Value type that wraps a non-null encoding name; equality, hashing and the string form all depend
 * on the name alone.
 */
package event;

public final class Encoding {

    public final String name;

    public Encoding(String name) {
        // A null name throws right away, so equals, hashCode and toString can use name without a
        // null check.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    /**
     * Builds a new instance on every call; instances with equal names are equal but not the same
     * object.
     */
    public static Encoding of(final String name) {
        return new Encoding(name);
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof Encoding)) {
            return false;
        }
        Encoding that = (Encoding) obj;
        return this.name.equals(that.name);
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Equal names give equal hashes, which keeps hashCode consistent with equals.
        h *= 1000003;
        h ^= name.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Encoding{"
                + "name=\"" + name + "\""
                + "}";
    }
}
