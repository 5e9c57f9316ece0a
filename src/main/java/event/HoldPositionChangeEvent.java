package event;

/**
 * Posted when HoldPositionManager holds newly polled positions.
 */
public class HoldPositionChangeEvent {
}
