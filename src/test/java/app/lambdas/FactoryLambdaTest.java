/*
 * Checks that FactoryLambda's singleton packs its two arguments into a Kotlin Pair, keeping them
 * in order.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;

import kotlin.Pair;

import org.junit.Test;

public class FactoryLambdaTest {

    @Test
    public void pairsItsArgumentsInOrder() {
        assertEquals(new Pair<Object, Object>(1, "b"), FactoryLambda.INSTANCE.invoke(1, "b"));
    }
}
