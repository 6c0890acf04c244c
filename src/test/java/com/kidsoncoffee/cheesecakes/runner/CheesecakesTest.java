/*
 * Runs each example class through JUnitCore and checks the counts the runner reports: every
 * example counts as one run, and a failing example fails alone.
 */
package com.kidsoncoffee.cheesecakes.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import examples.MyCustomConverterExampleTest;
import examples.MyDataDrivenExampleTest;
import examples.MyProgrammaticallyExampleTest;
import examples.MyProgrammaticallyMultipleExamplesTest;
import examples.WrongExpectationFixture;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public class CheesecakesTest {

    /**
     * The failures' text is the assertion message, so a failing count shows which example broke;
     * the run count checks that there is one child per example.
     */
    private static void assertAllPass(Class<?> testClass, int examples) {
        Result result = JUnitCore.runClasses(testClass);
        assertEquals(result.getFailures().toString(), 0, result.getFailureCount());
        assertEquals(examples, result.getRunCount());
    }

    @Test
    public void runsEachDataDrivenExampleAsATest() {
        assertAllPass(MyDataDrivenExampleTest.class, 2);
    }

    @Test
    public void convertsRawValuesWithTheInnerConverter() {
        assertAllPass(MyCustomConverterExampleTest.class, 1);
    }

    @Test
    public void runsAnExampleBuiltInCode() {
        assertAllPass(MyProgrammaticallyExampleTest.class, 1);
    }

    @Test
    public void runsEachExampleBuiltInCodeAsATest() {
        assertAllPass(MyProgrammaticallyMultipleExamplesTest.class, 2);
    }

    @Test
    public void aWrongExpectationFailsOnlyItsExample() {
        Result result = JUnitCore.runClasses(WrongExpectationFixture.class);
        assertEquals(2, result.getRunCount());
        assertEquals(1, result.getFailureCount());
        // The fixture's suppliers are taken in name order, so the wrong second one gets index 1;
        // the reported name is matched by prefix, not exactly.
        assertTrue(result.getFailures().get(0).getDescription().getMethodName().startsWith("concatenatesSuccessfully[1]"));
    }
}
