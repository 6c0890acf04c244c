/*
 * Declares an Example.Source for MyProgrammaticallyExampleTest that holds no supplier methods.
 */
package examples;

import com.kidsoncoffee.cheesecakes.Example;

class MyProgrammaticallyExampleTest_ExampleSource implements Example.Source {

}
