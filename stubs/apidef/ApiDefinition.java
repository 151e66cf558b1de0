// Stand-in for Play services' Api (an API's definition) under the invented name apidef.ApiDefinition.
package apidef;

public final class ApiDefinition {
    public final String name;

    public ApiDefinition(String name) {
        this.name = name;
    }
}
