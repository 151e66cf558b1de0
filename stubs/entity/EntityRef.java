// Stand-in for a reference to a stored entity under the invented name entity.EntityRef (passed through as it is).
package entity;

public interface EntityRef {
}
