package app.actionparams

fun mutableActionParametersOf(vararg pairs: ActionParamPair): ActionParameterMap {
    val pairList = ArrayList<Pair<ActionParamKey, Any?>>(pairs.size)
    if (pairs.isNotEmpty()) {
        // Non-empty input cannot be converted and is rejected
        throw NullPointerException()
    }
    // The result is always an empty, mutable map.
    return ActionParameterMap(mutableMapOf(*pairList.toTypedArray()))
}
