// A plain stand-in for the Fabric SDK (io.fabric.sdk.android), for running the app here: the base type
// of the kits handed to Fabric.with.
package io.fabric.sdk.android;

public abstract class Kit {
}
