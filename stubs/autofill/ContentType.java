// Stand-in for Compose UI's autofill ContentType under the invented name autofill.ContentType.
package autofill;

public interface ContentType {
}
