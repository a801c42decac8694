/*
 * A growable list of primitive longs backed by a long array and a separate size count. The boxed
 * List methods unbox to Long and box back. Every mutator calls ensureMutable before writing. A
 * bulk add from another LongArrayList copies arrays directly, while other collections take the
 * base-class path.
 */
package app.protos;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class LongArrayList extends MutableListBase implements RandomAccess, PrimitiveCollection {
    static {
        new LongArrayList(new long[0], 0).mutable = false;
    }

    /**
     * Only the first size slots hold elements. The array may be longer, and slots past size can
     * keep old values.
     */
    public long[] values;
    public int size;

    /**
     * Uses the given array as is, without copying. size must not exceed values.length.
     */
    public LongArrayList(long[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public LongArrayList() {
        // Starts with room for 10 elements.
        this.values = new long[10];
        this.size = 0;
    }

    /**
     * Valid indices run from 0 to size - 1. This check stops reads of the old values past size.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    public final String outOfBoundsMessage(int index) {
        int size = this.size;
        // 35 is only the builder's starting capacity, so longer messages still fit.
        StringBuilder builder = new StringBuilder(35);
        builder.append("Index:");
        builder.append(index);
        builder.append(", Size:");
        builder.append(size);
        return builder.toString();
    }

    public final void addLong(long value) {
        this.ensureMutable();
        int size = this.size;
        long[] values = this.values;
        if (size == values.length) {
            long[] valuesNew = new long[androidx.activity.k_2.a(size, 3, 2, 1)];
            System.arraycopy(values, 0, valuesNew, 0, size);
            values = valuesNew;
            this.values = valuesNew;
        }

        // Stores at the old size and then increments it. For example, size 3 writes slot 3 and
        // leaves size 4. This path does not bump modCount.
        values[this.size++] = value;
    }

    public final long getLong(int index) {
        this.checkIndex(index);
        return values[index];
    }

    @Override
    public final int indexOf(Object element) {
        // Non-Long arguments, including null and Integer, never match, so
        // indexOf(Integer.valueOf(5)) is -1 even when 5L is stored.
        if (!(element instanceof Long)) {
            return -1;
        } else {
            long value = (Long) element;
            int count = this.size;

            for (int index = 0; index < count; ++index) {
                if (this.values[index] == value) {
                    return index;
                }
            }

            return -1;
        }
    }

    @Override
    public final boolean contains(Object element) {
        boolean found;
        if (this.indexOf(element) != -1) {
            found = true;
        } else {
            found = false;
        }

        return found;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object set(int index, Object element) {
        // The cast runs before ensureMutable, so a null or non-Long element throws even on a
        // frozen list.
        long value = (Long) element;
        this.ensureMutable();
        this.checkIndex(index);
        long previous = this.values[index];
        this.values[index] = value;
        // Returns the old value boxed. set leaves size and modCount as they are.
        return previous;
    }

    @Override
    public final boolean add(Object element) {
        // Casting an Object to long means a cast to Long and then unboxing, so null throws
        // NullPointerException and a non-Long throws ClassCastException.
        this.addLong((long) element);
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        long value = (Long) element;
        this.ensureMutable();
        // index may equal size, which appends. Anything below 0 or above size falls through to the
        // exception.
        if (index >= 0) {
            int count = this.size;
            if (index <= count) {
                long[] current = this.values;
                if (count < current.length) {
                    // With spare room, the tail starting at index shifts one slot right in place.
                    // arraycopy handles the overlapping ranges.
                    System.arraycopy(current, index, current, index + 1, count - index);
                } else {
                    // When full, the parts before and after index are copied into the new array,
                    // leaving a one-slot gap at index.
                    long[] grown = new long[androidx.activity.k_2.a(count, 3, 2, 1)];
                    System.arraycopy(current, 0, grown, 0, index);
                    System.arraycopy(this.values, index, grown, index + 1, this.size - index);
                    this.values = grown;
                }

                this.values[index] = value;
                ++this.size;
                ++this.modCount;
                return;
            }
        }

        throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    @Override
    public final boolean addAll(Collection collection) {
        this.ensureMutable();
        Charset charset = InternalUtil.UTF_8;
        Objects.requireNonNull(collection);
        // Only a LongArrayList gets the direct array copy. Any other collection goes through the
        // base class.
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        } else {
            LongArrayList other = (LongArrayList) collection;
            int otherSize = other.size;
            // Adding an empty LongArrayList changes nothing and returns false.
            if (otherSize == 0) {
                return false;
            } else {
                int newSize = this.size;
                // The check is written as a subtraction so it cannot overflow. For example, size
                // 2147483000 plus 1000 leaves only 647 of headroom, so it throws OutOfMemoryError.
                if (2147483647 - newSize >= otherSize) {
                    newSize += otherSize;
                    long[] current = this.values;
                    if (newSize > current.length) {
                        // Grows to exactly newSize.
                        this.values = Arrays.copyOf(current, newSize);
                    }

                    // Copies the other list's elements after this list's last element. size is
                    // updated only after the copy.
                    System.arraycopy(other.values, 0, this.values, this.size, other.size);
                    this.size = newSize;
                    ++this.modCount;
                    return true;
                } else {
                    throw new OutOfMemoryError();
                }
            }
        }
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        this.ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        } else {
            long[] current = this.values;
            // Moves the tail that starts at toIndex down to fromIndex, then shrinks size by the
            // removed count. For example, size 5 with range 1 to 3 moves slots 3 and 4 to 1 and 2,
            // leaving size 3.
            System.arraycopy(current, toIndex, current, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            ++this.modCount;
        }
    }

    @Override
    public final Object remove(int index) {
        this.ensureMutable();
        this.checkIndex(index);
        long[] current = this.values;
        long removed = current[index];
        int lastIndex = this.size - 1;
        // Removing the last element needs no shift, because only size drops.
        if (index < lastIndex) {
            System.arraycopy(current, index + 1, current, index, lastIndex - index);
        }

        --this.size;
        ++this.modCount;
        return removed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LongArrayList)) {
            // Any other argument type falls back to the base-class comparison.
            return super.equals(o);
        }
        LongArrayList values2 = (LongArrayList) o;
        if (size != values2.size) {
            return false;
        }
        long[] otherValues = values2.values;
        // Only the first size slots are compared, so a difference in array capacity does not
        // matter.
        for (int index = 0; index < size; ++index) {
            if (this.values[index] != otherValues[index]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int index = 0; index < this.size; ++index) {
            // Starts at 1 and multiplies by 31 per element, hashing each long with
            // InternalUtil.hashLong. Only the first size elements count.
            hash = hash * 31 + InternalUtil.hashLong(this.values[index]);
        }
        return hash;
    }

    @Override
    public final ProtoList copyWithCapacity(int capacity) {
        // A capacity below size would lose elements, so it throws IllegalArgumentException. The
        // copy keeps the size and gets exactly capacity slots.
        if (capacity >= this.size) {
            return new LongArrayList(Arrays.copyOf(this.values, capacity), this.size);
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final Object get(int index) {
        // Boxes the long; getLong's checkIndex enforces the bounds.
        return this.getLong(index);
    }
}
