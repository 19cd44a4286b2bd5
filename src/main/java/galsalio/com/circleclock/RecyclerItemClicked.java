/*
 * Callback that the list adapters call when a row is tapped.
 */
package galsalio.com.circleclock;

/**
 * RecyclerItemClicked interface
 *
 */
public interface RecyclerItemClicked {
    /**
     * item carries the adapter's itemType string, so one listener can tell the lists apart.
     */
    public void OnItemClicked(int position, String item);
}
