/*
 * Starts from a mutable copy of the given object's map; build wraps an immutable copy in a new
 * object.
 */
package app.imagerequest;

import app.imagerequest.r_2;

import g7.c_2;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class RequestDataBuilder {
    public final Map data;

    public RequestDataBuilder(r_2 requestData) {
        data = MapsKt.toMutableMap(requestData.a);
    }

    public final r_2 build() {
        return new r_2(c_2.toImmutableMap(this.data), null);
    }
}
