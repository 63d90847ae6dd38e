// Stand-in for RxCache's DynamicKey, written for this app from its callers.
package io.rx_cache2;

/** Separates the entries a cache provider keeps (one per key). */
public class DynamicKey {
    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
