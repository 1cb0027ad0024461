package app.call.ui;

/**
 * The home screen's state holder (Owner) under the name MainScreen creates it with.
 */
public final class w4_2 extends HomeUiState {
}
