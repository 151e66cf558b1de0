// Stand-in for Play services' ClientSettings under the invented name settingsapi.ClientConfig.
package settingsapi;

public class ClientConfig {
}
