// Stand-in for a Compose content scope (the receiver of a content lambda) under the invented name base.ContentScope;
// callers only hold it as a value.
package base;

public interface ContentScope {
}
