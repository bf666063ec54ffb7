/*
 * Holds a timestamp together with a list of long values that is handed back read-only.
 */
package com.renledex.android.fing.engine.net;

import java.util.Collections;
import java.util.List;

public class TimedValues {

	private long timestamp;;
	private List<Long> values;

	public TimedValues(long timestamp, List<Long> values) {
		super();
		this.timestamp = timestamp;
		// The view still shows later changes made to the caller's list.
		this.values = Collections.unmodifiableList(values);
	}

	public long getTimestamp() {
		return timestamp;
	}

	public List<Long> getValues() {
		return values;
	}

}
