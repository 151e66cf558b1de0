// Stand-in for an event payload under the invented name events.EventPayload.
package events;

public class EventPayload {
}
