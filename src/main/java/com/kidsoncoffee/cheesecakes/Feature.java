package com.kidsoncoffee.cheesecakes;

/**
 * Marks a class that holds the fluent example builders of one test class.
 */
public interface Feature {
}
