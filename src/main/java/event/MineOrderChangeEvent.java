package event;

/**
 * Posted when the user's positions changed, e.g. after an order.
 */
public class MineOrderChangeEvent {
}
