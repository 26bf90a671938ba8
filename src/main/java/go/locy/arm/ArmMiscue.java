/*
 * Empty unchecked exception; catch blocks can tell it apart only by class.
 */
package go.locy.arm;

public class ArmMiscue extends RuntimeException {}
