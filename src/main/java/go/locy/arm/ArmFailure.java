/*
 * Unchecked exception declared empty, relying entirely on RuntimeException's inherited members.
 */
package go.locy.arm;

public class ArmFailure extends RuntimeException {}
