/*
 * Declares an Example.Source for MyProgrammaticallyMultipleExamplesTest that holds no supplier
 * methods.
 */
package examples;

import com.kidsoncoffee.cheesecakes.Example;

class MyProgrammaticallyMultipleExamplesTest_ExampleSource implements Example.Source {

}
