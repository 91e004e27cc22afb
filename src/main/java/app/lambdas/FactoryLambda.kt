package app.lambdas

/** Function that pairs its two arguments. */
object FactoryLambda : (Any?, Any?) -> Pair<Any?, Any?> {
    /**
     * Order is kept: p1 becomes first, p2 becomes second; nulls allowed.
     */
    override fun invoke(p1: Any?, p2: Any?): Pair<Any?, Any?> {
        return p1 to p2
    }
}
