/*
 * Callback contract for being handed a File once it is complete.
 */
package analytics;

import java.io.File;

public interface FileCompleteListener {
   void onComplete(File file);
}
