/*
 * Lets each round be called in turn through one method.
 */
package unnamed;

/**
 * One round over a BitslicedState; the byte arrays are part of the call's form, and a round may
 * leave them unread.
 */
interface BlockTransform {
    void apply(byte[] in, byte[] out);
}
