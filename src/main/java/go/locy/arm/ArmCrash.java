/*
 * Plain unchecked exception; it adds nothing beyond RuntimeException's default behaviour.
 */
package go.locy.arm;

public class ArmCrash extends RuntimeException {}
