/*
 * An empty class with no state or methods, separate from event.EventBus.
 */
package events

class EventBus
