package com.kidsoncoffee.cheesecakes;

/**
 * The steps an example is written in.
 */
public final class Scenario {

    private Scenario() {
    }

    /**
     * Whether a test parameter is an input or an expected value.
     */
    public enum StepType {
        REQUISITE,
        EXPECTATION
    }

    /**
     * One step of a fluent example chain; its setters write into the builder it was constructed with.
     */
    public static class StepBlock {

        private final Example.Builder testCase;

        public StepBlock(Example.Builder testCase) {
            this.testCase = testCase;
        }

        public Example.Builder getTestCase() {
            return testCase;
        }
    }
}
