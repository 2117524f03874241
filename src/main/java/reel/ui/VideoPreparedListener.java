package reel.ui;

/**
 * The view told when the wheel's pie stops turning. ReelWinDialogListener reaches the wheel and
 * its item-selected listener through it.
 */
public interface VideoPreparedListener {
}
