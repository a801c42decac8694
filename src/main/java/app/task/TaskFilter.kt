package app.task

/** Sorts out the permissions of a task that the device does not give. */
interface TaskFilter
