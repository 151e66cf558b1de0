// Stand-in for AndroidX core's KeyEventDispatcher.Component under the invented name compat.KeyEventDispatcherComponent.
package compat;

public interface KeyEventDispatcherComponent {
    boolean superDispatchKeyEvent(android.view.KeyEvent event);
}
