package app.log;

import android.util.Log;

import java.util.Locale;

import yk.TagValidator;

/**
 * A wrapper around the Android logging system which prefixes every message
 * and caches the lowest priority that is loggable for its tag.
 */
public final class TagLogger {
	
	/**
	 * Prefix prepended to every message
	 */
	public final String prefix;

	/**
	 * Tag used for logging
	 */
	public final String tag;
	
	/**
	 * The lowest priority that is loggable for the tag
	 */
	public final int level;
	
	/**
	 * Prefix is "[" + items joined by "," + "] ", e.g. ("net", "io") gives "[net,io] "; no items
	 * gives an empty prefix.
	 */
	public TagLogger(String tag, String ... prefixItems) {
		String prefix;
		
		if ((prefixItems.length == 0)) {
			prefix = "";
		} else {
			StringBuilder builder = new StringBuilder();
			
			builder.append('[');
			for (String item : prefixItems) {
				// Length above 1 means an item already follows the bracket, so an empty first item
				// adds no comma.
				if ( (builder.length() > 1)) {
					builder.append(",");
				}

				builder.append(item);
			}
			builder.append("] ");
			
			prefix = builder.toString();
		}
		
		this.prefix = prefix;
		this.tag = tag;
		
		new TagValidator(tag);
		
		// Level becomes the lowest priority Log.isLoggable accepts for the tag, or ASSERT + 1 when
		// none is, which silences v and d.
		int priority = Log.VERBOSE;
		while ( (priority <= Log.ASSERT) && !Log.isLoggable(tag, priority)) {
			++priority;
		}
		this.level = priority;
	}

	/**
	 * Used to format a log string, either with or without replacement arguments
	 */
	public String format(String message, Object ... args) {
		// Without arguments the message is used verbatim, so '%' is not parsed; Locale.US keeps
		// number formatting independent of the device locale.
		if ((args == null) || (args.length == 0)) {
			return prefix.concat(message);
		} else {
			return prefix.concat(String.format(Locale.US, message, args));
		}
	}

	public boolean isLoggable(int priority) {
		return priority >= level;
	}
	
	/**
	 * Log a verbose string
	 */
	public void v(String message, Object ... args) {
		if (!isLoggable(Log.VERBOSE)) {
			return;
		}
		Log.v(tag, format(message, args));
	}

	/**
	 * Log a debug string
	 */
	public void d(String message, Object ... args) {
		if(!isLoggable(Log.DEBUG)) {
			return;
		}
		Log.d(tag, format(message, args));
	}

	/**
	 * Log a warning string
	 */
	public void w(String message, Object ... args) { 
		// Unlike v and d, w, e and wtf are not gated by level.
		Log.w(tag, format(message, args));
	}

	/**
	 * Log an error string
	 */
	public void e(String message, Object... args) { 
		Log.e(tag, format(message, args));
	}

	/**
	 * Log an error string and an exception
	 */
	public void e(String message, Throwable e, Object ... args) { 
		Log.e(tag, format(message, args), e);
	}

	/**
	 * Report a fatal error with a message.
	 */
	public void wtf(String message, Throwable e, Object ... args) { 
		Log.wtf(tag, format(message, args), e);
	}
	
	/**
	 * Report a fatal error.
	 */
	public void wtf(Throwable e) {
		Log.wtf(tag, e);
	}
}
