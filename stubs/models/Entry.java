// Stand-in for a map entry under the invented name models.Entry.
package models;

public class Entry {
}
