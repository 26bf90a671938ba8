/*
 * Single-method callback through which an error description is passed as text.
 */
package go.locy.arm;

public interface ErrorCallback {
    void onError ( String message );
}
