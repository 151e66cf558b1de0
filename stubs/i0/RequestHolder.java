// Stand-in for Compose foundation's pointer-gesture state under the minified package i0.
package i0;

/**
 * The gesture state two pointer-input handlers (RequestTask kinds 1 and 2) share. No pointer events are delivered
 * here (clicks go through the node's click action), so nothing is reported into it.
 */
public final class RequestHolder {
}
