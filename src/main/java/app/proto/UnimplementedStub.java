/*
 * Class that implements IntArrayOrBuilder and exposes a single public run method.
 */
package app.proto;

public class UnimplementedStub implements IntArrayOrBuilder {
    public void run() {
        throw null;
    }

}
