// Stand-in for Compose's LinkAnnotation under the invented name richtext.LinkItem.
package richtext;

public class LinkItem {
}
