// Stand-in for New Relic's trace record (a reporting host, not rebuilt): handed to TraceFieldInterface.
package com.newrelic.agent.android.tracing;

public class Trace {
}
