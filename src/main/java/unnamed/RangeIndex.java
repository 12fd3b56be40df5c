/*
 * Builds, for each RangeKey, a sorted list of non-overlapping Span intervals, and keeps the
 * IntervalSourceList the keys came from. Intervals reach addInterval in two ways. RangeEntry
 * objects add their item to the source list, and a group item is expanded into its members. A
 * prebuilt source list gives every key the same [dbl1, dbl2) interval. A new interval replaces the
 * parts of stored spans it overlaps, unless an existing span already contains it. getIntervals
 * returns a key's list as stored, and getMergedIntervals joins spans that meet end to start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Index of non-negative [start, end) intervals, grouped by RangeKey. The
 * intervals stored for one key are kept sorted and do not overlap.
 */
public class RangeIndex {
    private final IntervalSourceList source;

    /**
     * Created on the first addInterval. While it is null, no key has intervals.
     */
    private Map intervalsByKey;

    /**
     * The largest span count held by one key at any point. It is never lowered when spans are
     * later dropped.
     */
    private int maxDepth;

    /**
     * Wraps the items in a new source list. The delegated constructor asserts that this list is
     * already built.
     */
    public RangeIndex(Iterable items, double dbl1, double dbl2) {
        this(new IntervalSourceList(items), dbl1, dbl2);
    }

    /**
     * Collects each SourceItem's entry into a fresh source list and builds it once. Every key then
     * gets the interval [dbl1, dbl2).
     */
    public static RangeIndex fromItems(Iterable delegatesList, double dbl1, double dbl2) {
        IntervalSourceList isl = new IntervalSourceList();
        for (Iterator it = delegatesList.iterator(); it.hasNext();) {
            SourceItem sourceItem = (SourceItem) it.next();
            isl.add(sourceItem.getEntry());
        }
        isl.build();
        return new RangeIndex(isl, dbl1, dbl2);
    }

    /**
     * Adds every entry first and builds the source list once, after the loop.
     */
    public RangeIndex(Iterable entries) {
        this.source = new IntervalSourceList();

        Iterator entriesIter = entries.iterator();

        while(entriesIter.hasNext()) {
            RangeEntry rangeElement = (RangeEntry) entriesIter.next();

            addEntry(rangeElement);
        }

        this.source.build();
    }

    public RangeIndex(IntervalSourceList isl, double dbl1, double dbl2) {
        assert Checks.isTrue(isl != null);
        assert Checks.isTrue(isl.isBuilt());
        // Together with addInterval's own checks, dbl1 must be at least 0 and below dbl2.
        assert Checks.isTrue(dbl2 > dbl1);

        this.source = isl;

        for (Iterator it = source.getKeys().iterator(); it.hasNext(); ) {
            addInterval((RangeKey) it.next(), dbl1, dbl2);
        }
    }

    public IntervalSourceList getSource() {
        return source;
    }

    public RangeNode getSourceTree() {
        return source.getTree();
    }

    public int getMaxDepth() {
        return maxDepth;
    }

    private void addItem(RangeItem item, double start, double end) {
        assert Checks.isTrue(item != null);

        // A group item is added to the source list once as a whole; only its members receive
        // intervals.
        source.add(item);
        addItemByKind(item, start, end);
    }

    private void addEntry(RangeEntry entry) {
        // Any entry that is not a SegmentEntry is cast to BlockEntry, so any other entry type
        // throws ClassCastException.
        if( entry instanceof SegmentEntry ) {
            addSegmentEntry((SegmentEntry) entry);
        } else {
            addBlockEntry( (BlockEntry) entry);
        }
    }

    private void addSegmentEntry(SegmentEntry entry) {
        addItem(entry.getItem(), entry.getStart(), entry.getEnd());
    }

    private void addBlockEntry(BlockEntry entry) {
        addItem(entry.getItem(), entry.getStart(), entry.getEnd());
    }

    private void addItemByKind(RangeItem item, double start, double end) {
        // Groups are expanded recursively, so nested groups at any depth give each leaf the same
        // interval. Non-group items must be RangeKey instances.
        if (item instanceof GroupItem) {
            addGroupItems((GroupItem) item, start, end);
        } else {
            addInterval((RangeKey) item, start, end);
        }
    }

    private void addGroupItems(GroupItem group, double start, double end) {
        for (Iterator it = group.getItems().iterator(); it.hasNext();) {
            RangeItem item = (RangeItem) it.next();

            addItemByKind(item, start, end);
        }
    }

    private void addInterval(RangeKey key, double start, double end) {
        assert Checks.isTrue(start >= 0);
        assert Checks.isTrue(start < end);

        Map elementsByItem = intervalsByKey;

        if( elementsByItem == null) {
            elementsByItem =  new HashMap();
            this.intervalsByKey = elementsByItem;
        }

        Object list = elementsByItem.get(key);

        List spanList;

        if (list == null) {
            list = new ArrayList(3);
            elementsByItem.put(key, list);

            spanList = (List) list;
        } else {
            spanList = (List) list;
        }

        // Worked case: the key holds [0,4) and [6,10), and [2,8) is added. The search gives a = 1.
        // [0,4) ends at 4, past 2, so it is trimmed to [0,2). [6,10) ends after 8, so it is kept
        // and its start moves to 8. The result is [0,2), [2,8), [8,10).
        Span span = new Span(key, start, end);

        // binarySearch returns the index of a span with an equal start, or -(insertion point) - 1.
        // Either way a becomes the position where the new span belongs.
        int a = Collections.binarySearch(spanList, span, Span.BY_START);

        if (a < 0) {
            a = -a - 1;
        }

        assert Checks.isTrue(a >= 0 && a <= spanList.size());

        boolean aux = true;

        if (a > 0) {
            Span prev = (Span) spanList.get(a - 1);

            assert Checks.isTrue(prev.getStart() < start);

            // a preceding span that already covers the new one wins; an overlapping one is cut short
            if (prev.getEnd() >= end) {
                aux = false;
            } else if( prev.getEnd() > start ) {
                prev.end1 = start;
            }
        }

        if (aux && a < spanList.size()) {
            Span next = (Span) spanList.get(a);

            assert Checks.isTrue(start <= next.getStart());

            // Since start <= next.getStart() is asserted, this case only holds when the starts are
            // equal. For example, adding [6,9) where [6,10) is stored drops the new span.
            if (start >= next.getStart() && end <= next.getEnd()) {
                aux = false;
            }
        }

        if (aux) {
            // drop the following spans that the new one fully covers
            while (a < spanList.size()) {
                Span next = (Span) spanList.get(a);

                assert Checks.isTrue(start <= next.getStart());

                // Every following span ending at or before the new end is removed. For example,
                // adding [2,8) removes [3,5) and [5,8).
                if( !(end >= next.getEnd()) ) {
                    break;
                }

                spanList.remove(a);
            }

            if (a < spanList.size()) {
                Span next = (Span) spanList.get(a);

                // After the loop, the remaining next span must extend past the new end, so
                // trimming its start leaves it non-empty.
                assert Checks.isTrue(end < next.getEnd());

                // a partly overlapped following span starts where the new one ends
                if (next.getStart() < end) {
                    next.start1 = end;
                }

                spanList.add(a, span);
            } else {
                spanList.add(span);
            }
        }

        // Measured even when the new span was dropped, so maxDepth reflects the list as it stands.
        maxDepth = Math.max(spanList.size(), maxDepth);
        assert Checks.isTrue(checkSorted(spanList));
    }

    public List getIntervals(RangeKey key) {
        if (intervalsByKey == null) {
            // Unknown keys get an empty immutable list, never null.
            return Collections.EMPTY_LIST;
        }

        List list = (List) intervalsByKey.get(key);

        if (list == null) {
            return Collections.EMPTY_LIST;
        }

        assert Checks.isTrue(checkSorted(list));
        // Returned as an unmodifiable view, so callers cannot break the sort order of the stored
        // list.
        return Collections.unmodifiableList(list);
    }

    /**
     * Joins spans only where one's start exactly equals the previous end. For example, [0,2),
     * [2,8), [8,10) becomes [0,10), while [0,2), [3,5) stays two spans. With fewer than two spans,
     * the read-only list from getIntervals is returned; otherwise a new list of new Span objects.
     */
    public List getMergedIntervals(RangeKey key) {
        List elements = getIntervals(key);

        if (elements.size() < 2) {
            return elements;
        }

        List list1 = new ArrayList(elements.size());
        int i = 0;

        while (i < elements.size()) {
            Span e1 = (Span) elements.get(i);
            double start = e1.getStart();
            double end = e1.getEnd();

            ++i;

            while (i < elements.size()) {
                Span e2 = (Span) elements.get(i);

                if (e2.getStart() != end) {
                    break;
                }

                end = e2.getEnd();
                ++i;
            }

            list1.add(new Span(key, start, end));
        }

        assert Checks.isTrue(checkSorted(list1));
        return list1;
    }

    /**
     * Checks only through assertions and always returns true, so calling it inside assert runs it
     * only when assertions are enabled.
     */
    private boolean checkSorted(List list1) {
        Span lastSpan = null;

        for (Iterator it = list1.iterator(); it.hasNext();) {
            Span e = (Span) it.next();

            assert Checks.isTrue(e != null);
            assert Checks.isTrue(e.getStart() < e.getEnd());

            if (lastSpan != null) {
                assert Checks.isTrue(e.getStart() >= lastSpan.getEnd());
            }

            lastSpan = e;
        }

        return true;
    }
}
