// Bridge: androidx.viewbinding.ViewBinding under a renamed package.
package h5;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
