/*
 * RuntimeException subclass with an empty body and the default constructor only.
 */
package go.locy.arm;

public class ArmMishap extends RuntimeException {}
