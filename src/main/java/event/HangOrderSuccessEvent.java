package event;

/**
 * Posted when a hang order was placed, for the pending-order list.
 */
public class HangOrderSuccessEvent {
}
