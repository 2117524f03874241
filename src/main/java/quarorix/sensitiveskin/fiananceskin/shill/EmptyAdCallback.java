/*
 * A FullScreenCallback with an empty body; it adds no behaviour of its own.
 */
package quarorix.sensitiveskin.fiananceskin.shill;

import fullscreen.FullScreenCallback;

public final class EmptyAdCallback implements FullScreenCallback {
}
