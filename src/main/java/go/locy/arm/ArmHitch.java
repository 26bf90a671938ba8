/*
 * Bare RuntimeException subclass with no constructors, fields or methods declared.
 */
package go.locy.arm;

public class ArmHitch extends RuntimeException {}
