package app.edgetoedge;

/** The message host under the name the decompiled screens read from {@link h8.c0_2#a_3}: every MessageHandler is one. */
public class u2_2 extends components.SnackbarController {
}
