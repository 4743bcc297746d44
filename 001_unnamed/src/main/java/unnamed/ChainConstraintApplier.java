/*
 * Turns chains of layout widgets into constraints for a ConstraintSolver. applyChainConstraints
 * first walks each unresolved ChainState from its head, following anchor pairs that point at each
 * other. On the state it caches counts, sizes, the first and last visible widgets, the weighted
 * widgets and the style widget, then marks the state resolved so later calls reuse them. For
 * chains whose head is in the given list, or for every chain when the list is null, it walks the
 * chain again. That second walk emits greater-than, equality, lower-than, weight-ratio and
 * centring constraints chosen by the chain style. opticalInsetsOf only forwards to
 * Drawable.getOpticalInsets.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class ChainConstraintApplier {
    static Insets opticalInsetsOf(Drawable d) {
        return d.getOpticalInsets();
    }

    public static void applyChainConstraints(LayoutContainer container, ConstraintSolver solver, ArrayList widgets, int orientation) {
        int offset;
        int chainCount;
        ChainState[] chains;
        // Orientation 0 picks the container's horizontal chains and any other value the vertical
        // ones. offset is the begin-anchor slot and offset + 1 the end-anchor slot, so 0/1 serve
        // horizontal chains and 2/3 vertical ones.
        if (orientation == 0) {
            chainCount = container.horizontalChainCount;
            chains = container.horizontalChainStates;
            offset = 0;
        } else {
            chainCount = container.verticalChainCount;
            chains = container.verticalChainStates;
            offset = 2;
        }
        for (int chainIndex = 0; chainIndex < chainCount; chainIndex++) {
            ChainState chain = chains[chainIndex];
            // Skipping this block leaves the counts, sizes and visible and weighted ends from an
            // earlier call in place for the constraint phase below.
            if (!chain.resolved) {
                // Walk the chain once to collect its widgets, sizes and weights.
                int chainOrientation = chain.orientation;
                // Anchor slots for the chain's own orientation: startIndex is 0 for horizontal or
                // 2 for vertical, and endIndex is the slot after it.
                int startIndex = chainOrientation + chainOrientation;
                LayoutWidget widget = chain.head;
                LayoutWidget previous = widget;
                boolean done = false;
                while (!done) {
                    int endIndex = startIndex + 1;
                    // visitedCount counts every widget in the chain, including those with
                    // visibility 8, and the spread styles later compare it against weightedCount.
                    chain.visitedCount++;
                    int widgetOrientation = chain.orientation;
                    // Both per-orientation links are cleared before being rebuilt, so links set by
                    // an earlier pass are dropped.
                    widget.nextChainWidgets[widgetOrientation] = null;
                    widget.previousChainWidgets[widgetOrientation] = null;
                    // Widgets with visibility 8 add nothing to counts, sizes or the weighted list,
                    // but they still take part in the linking below.
                    if (widget.visibility != 8) {
                        chain.visibleCount++;
                        // Behaviour 3 widgets contribute only their margins, not a size. For
                        // example, a 100-wide and a 50-wide widget with every margin 10 give
                        // totalSize 100+10+10+50+10+10 = 190 here, which is later trimmed to 170,
                        // while wrapTotalSize keeps just the margins, 40.
                        if (widget.getDimensionBehaviour(widgetOrientation) != 3) {
                            chain.totalSize += chain.orientation == 0 ? widget.getWidth() : widget.getHeight();
                        }
                        chain.totalSize += widget.anchors[startIndex].getMargin();
                        chain.totalSize += widget.anchors[endIndex].getMargin();
                        chain.wrapTotalSize += widget.anchors[startIndex].getMargin();
                        chain.wrapTotalSize += widget.anchors[endIndex].getMargin();
                        if (chain.firstVisible == null) {
                            chain.firstVisible = widget;
                        }
                        chain.lastVisible = widget;
                        int dimensionOrientation = chain.orientation;
                        // Match-constraint widgets with default 0, 2 or 3 count as weighted and
                        // only positive weights add to totalWeight, but only defaults 0 and 3 join
                        // weightedWidgets and set the sign flags.
                        if (widget.dimensionBehaviors[dimensionOrientation] == 3) {
                            int matchDefault = widget.matchConstraintDefault[dimensionOrientation];
                            if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                                chain.weightedCount++;
                                float weight = widget.weight[dimensionOrientation];
                                if (weight > 0.0F) {
                                    chain.totalWeight += weight;
                                }
                                if (widget.visibility != 8 && (matchDefault == 0 || matchDefault == 3)) {
                                    // A weight of exactly 0 counts as positive here.
                                    if (weight < 0.0F) {
                                        chain.hasNegativeWeight = true;
                                    } else {
                                        chain.hasPositiveWeight = true;
                                    }
                                    if (chain.weightedWidgets == null) {
                                        chain.weightedWidgets = new ArrayList<>();
                                    }
                                    chain.weightedWidgets.add(widget);
                                }
                                if (chain.firstWeighted == null) {
                                    chain.firstWeighted = widget;
                                }
                                // previousChainWidgets of the prior weighted widget is pointed at
                                // this one, so from firstWeighted those links run forward through
                                // the weighted widgets in chain order.
                                LayoutWidget lastWeighted = chain.lastWeighted;
                                if (lastWeighted != null) {
                                    lastWeighted.previousChainWidgets[chain.orientation] = widget;
                                }
                                chain.lastWeighted = widget;
                            }
                        }
                    }
                    // The head gets no incoming link because previous starts out equal to it;
                    // every later widget is linked from its predecessor through nextChainWidgets,
                    // which the spread passes follow.
                    if (previous != widget) {
                        previous.nextChainWidgets[chain.orientation] = widget;
                    }
                    // A neighbour counts as the next chain member only when the link is mutual:
                    // this widget's end anchor targets it and its start anchor targets back at
                    // this widget. Otherwise the walk stops here.
                    LayoutAnchor endTarget = widget.anchors[endIndex].target;
                    LayoutWidget nextWidget;
                    if (endTarget != null) {
                        nextWidget = endTarget.owner;
                        LayoutAnchor backTarget = nextWidget.anchors[startIndex].target;
                        if (backTarget == null || backTarget.owner != widget) {
                            nextWidget = null;
                        }
                    } else {
                        nextWidget = null;
                    }
                    done = nextWidget == null;
                    // When the walk ends, widget stays on the current widget, so after the loop it
                    // holds the chain's tail.
                    if (nextWidget == null) {
                        nextWidget = widget;
                    }
                    previous = widget;
                    widget = nextWidget;
                }
                // The outer margins of the first and last visible widgets are taken back out of
                // totalSize, leaving sizes plus inner spacing; wrapTotalSize keeps them.
                if (chain.firstVisible != null) {
                    chain.totalSize -= chain.firstVisible.anchors[startIndex].getMargin();
                }
                if (chain.lastVisible != null) {
                    chain.totalSize -= chain.lastVisible.anchors[startIndex + 1].getMargin();
                }
                chain.lastWidget = widget;
                // Horizontal right-to-left chains take their style and bias from the tail widget,
                // and all other chains from the head.
                if (chain.orientation == 0 && chain.rtl) {
                    chain.styleWidget = chain.lastWidget;
                } else {
                    chain.styleWidget = chain.head;
                }
                chain.hasMixedWeights = chain.hasPositiveWeight && chain.hasNegativeWeight;
            }
            // Marked resolved even for chains whose head is not in widgets, so no later call
            // repeats the analysis.
            chain.resolved = true;
            // A null widgets list gives every chain constraints; otherwise only chains whose head
            // is in the list get them.
            if (widgets == null || widgets.contains(chain.head)) {
                LayoutWidget first = chain.head;
                LayoutWidget last = chain.lastWidget;
                LayoutWidget firstVisible = chain.firstVisible;
                LayoutWidget lastVisible = chain.lastVisible;
                LayoutWidget styleWidget = chain.styleWidget;
                float totalWeight = chain.totalWeight;
                int parentBehaviour = container.dimensionBehaviors[orientation];
                // Style is read from styleWidget: 0 is treated as spread, 1 as spread-inside and 2
                // as packed. Any other value enables none of the style branches, though a chain
                // with a single visible widget is still centred below.
                int style = orientation == 0 ? styleWidget.horizontalChainStyle : styleWidget.verticalChainStyle;
                boolean spread = style == 0;
                boolean spreadInside = style == 1;
                boolean packed = style == 2;

                LayoutWidget widget = first;
                boolean done = false;
                while (!done) {
                    int endOffset = offset + 1;
                    LayoutAnchor begin = widget.anchors[offset];
                    // Default strength for the begin equality is 1 for packed chains and 4
                    // otherwise. Packed inner widgets are raised to 8 below, and non-packed
                    // match-zero widgets are set to 5.
                    int strength = packed ? 1 : 4;
                    int margin = begin.getMargin();
                    boolean matchZero = widget.dimensionBehaviors[orientation] == 3 && widget.matchConstraintDefault[orientation] == 0;
                    LayoutAnchor beginTarget = begin.target;
                    // The target anchor's own margin is added for every widget except the head, so
                    // an inner gap combines both neighbours' margins; for example, margins 8 and 4
                    // give 12.
                    if (beginTarget != null && widget != first) {
                        margin += beginTarget.getMargin();
                    }
                    if (packed && widget != first && widget != firstVisible) {
                        strength = 8;
                    }
                    // Each linked begin anchor gets a greater-than constraint against its target,
                    // at strength 6 for the first visible widget and 8 for the rest. It also gets
                    // an equality with the same margin, whose strength depends on the style.
                    if (beginTarget != null) {
                        if (widget == firstVisible) {
                            solver.addGreaterThan(begin.solverVariable, beginTarget.solverVariable, margin, 6);
                        } else {
                            solver.addGreaterThan(begin.solverVariable, beginTarget.solverVariable, margin, 8);
                        }
                        if (matchZero && !packed) {
                            strength = 5;
                        }
                        // A packed chain's first visible widget drops to strength 5 when its
                        // inBarrier flag is set for this orientation.
                        int equalityStrength = widget == firstVisible && packed && widget.inBarrier[orientation] ? 5 : strength;
                        solver.addEquality(begin.solverVariable, begin.target.solverVariable, margin, equalityStrength);
                    }
                    // With parent behaviour 2, every widget's begin gets a greater-than constraint
                    // against the container's begin anchor. Visible match-constraint widgets also
                    // get one of their end over their begin with margin 0.
                    if (parentBehaviour == 2) {
                        if (widget.visibility != 8 && widget.dimensionBehaviors[orientation] == 3) {
                            LayoutAnchor[] anchors = widget.anchors;
                            solver.addGreaterThan(anchors[endOffset].solverVariable, anchors[offset].solverVariable, 0, 5);
                        }
                        solver.addGreaterThan(widget.anchors[offset].solverVariable, container.anchors[offset].solverVariable, 0, 8);
                    }
                    // Same mutual-link test as in the first walk, but on the slots chosen by the
                    // orientation argument rather than the chain's own orientation.
                    LayoutAnchor endTarget = widget.anchors[endOffset].target;
                    LayoutWidget nextWidget;
                    if (endTarget != null) {
                        nextWidget = endTarget.owner;
                        LayoutAnchor backTarget = nextWidget.anchors[offset].target;
                        if (backTarget == null || backTarget.owner != widget) {
                            nextWidget = null;
                        }
                    } else {
                        nextWidget = null;
                    }
                    done = nextWidget == null;
                    if (nextWidget != null) {
                        widget = nextWidget;
                    }
                }

                // Closes the far end only when the tail's end anchor is linked. The last visible
                // widget's end then gets a lower-than constraint at strength 6 against that
                // target, with negative margin. Before that, a non-packed match-zero last visible
                // widget attached to the container is pinned at strength 5, or at strength 4 in a
                // packed chain.
                if (lastVisible != null) {
                    int endOffset = offset + 1;
                    if (last.anchors[endOffset].target != null) {
                        LayoutAnchor end = lastVisible.anchors[endOffset];
                        LayoutAnchor endTarget;
                        if (lastVisible.dimensionBehaviors[orientation] == 3 && lastVisible.matchConstraintDefault[orientation] == 0 && !packed
                                && (endTarget = end.target).owner == container) {
                            solver.addEquality(end.solverVariable, endTarget.solverVariable, -end.getMargin(), 5);
                        } else if (packed) {
                            LayoutAnchor target = end.target;
                            if (target.owner == container) {
                                solver.addEquality(end.solverVariable, target.solverVariable, -end.getMargin(), 4);
                            }
                        }
                        solver.addLowerThan(end.solverVariable, last.anchors[endOffset].target.solverVariable, -end.getMargin(), 6);
                    }
                }

                // With parent behaviour 2, the container's end gets a greater-than constraint
                // against the tail's end anchor at strength 8, using the tail's end margin.
                if (parentBehaviour == 2) {
                    int endOffset = offset + 1;
                    SolverVariable parentEnd = container.anchors[endOffset].solverVariable;
                    LayoutAnchor lastEnd = last.anchors[endOffset];
                    solver.addGreaterThan(parentEnd, lastEnd.solverVariable, lastEnd.getMargin(), 8);
                }

                // Tie the sizes of weighted widgets together.
                ArrayList weighted = chain.weightedWidgets;
                // A single weighted widget needs no ratio, so nothing is added unless there are at
                // least two.
                if (weighted != null) {
                    int size = weighted.size();
                    if (size > 1) {
                        // When negative weights are not mixed with positive ones, totalWeight
                        // becomes weightedCount; three widgets weighted -1 give 3. This keeps it
                        // non-zero for the test below, and it cancels out of the ratio itself.
                        if (chain.hasNegativeWeight && !chain.hasMixedWeights) {
                            totalWeight = chain.weightedCount;
                        }
                        LayoutWidget previousMatch = null;
                        float previousWeight = 0.0F;
                        for (int w = 0; w < size; w++) {
                            LayoutWidget match = (LayoutWidget) weighted.get(w);
                            float weight = match.weight[orientation];
                            // With mixed signs, a negative-weight widget is held to zero size at
                            // strength 4 and left out of the ratio chain. Without mixing, it acts
                            // as weight 1.
                            if (weight < 0.0F) {
                                if (chain.hasMixedWeights) {
                                    LayoutAnchor[] anchors = match.anchors;
                                    solver.addEquality(anchors[offset + 1].solverVariable, anchors[offset].solverVariable, 0, 4);
                                    continue;
                                }
                                weight = 1.0F;
                            }
                            // A zero weight is held to zero size at strength 8 and does not become
                            // previousMatch, so the next weighted widget is paired with the one
                            // before it.
                            if (weight == 0.0F) {
                                LayoutAnchor[] anchors = match.anchors;
                                solver.addEquality(anchors[offset + 1].solverVariable, anchors[offset].solverVariable, 0, 8);
                            } else {
                                // Each weighted widget after the first is tied to the previous one
                                // by one row with constant 0 over the four begin and end
                                // variables.
                                if (previousMatch != null) {
                                    int endOffset = offset + 1;
                                    LayoutAnchor[] previousAnchors = previousMatch.anchors;
                                    SolverVariable previousBegin = previousAnchors[offset].solverVariable;
                                    SolverVariable previousEnd = previousAnchors[endOffset].solverVariable;
                                    LayoutAnchor[] anchors = match.anchors;
                                    SolverVariable currentBegin = anchors[offset].solverVariable;
                                    SolverVariable currentEnd = anchors[endOffset].solverVariable;
                                    SolverRow row = solver.createRow();
                                    row.constantValue = 0.0F;
                                    if (totalWeight != 0.0F && previousWeight != weight) {
                                        if (previousWeight == 0.0F) {
                                            row.variables.put(previousBegin, 1.0F);
                                            row.variables.put(previousEnd, -1.0F);
                                        } else if (weight == 0.0F) {
                                            row.variables.put(currentBegin, 1.0F);
                                            row.variables.put(currentEnd, -1.0F);
                                        } else {
                                            row.variables.put(previousBegin, 1.0F);
                                            row.variables.put(previousEnd, -1.0F);
                                            // ratio reduces to previousWeight / weight. Weights 2
                                            // then 1 give (2/3)/(1/3) = 2, so the row reads 2 ×
                                            // (current end − begin) minus (previous end − begin).
                                            float ratio = previousWeight / totalWeight / (weight / totalWeight);
                                            row.variables.put(currentEnd, ratio);
                                            row.variables.put(currentBegin, -ratio);
                                        }
                                    } else {
                                        // Equal weights, or a zero total, give both sizes
                                        // coefficient 1, pairing the two sizes one to one.
                                        row.variables.put(previousBegin, 1.0F);
                                        row.variables.put(previousEnd, -1.0F);
                                        row.variables.put(currentEnd, 1.0F);
                                        row.variables.put(currentBegin, -1.0F);
                                    }
                                    solver.addConstraint(row);
                                }
                                previousWeight = weight;
                                previousMatch = match;
                            }
                        }
                    }
                }

                // A chain with one visible widget, or any packed chain, is centred as a block at
                // strength 7. The first visible begin and last visible end are placed between the
                // head's begin target and the tail's end target using styleWidget's bias. Nothing
                // is added unless both targets exist.
                if (firstVisible != null && (firstVisible == lastVisible || packed)) {
                    int endOffset = offset + 1;
                    LayoutAnchor begin = first.anchors[offset];
                    LayoutAnchor end = last.anchors[endOffset];
                    LayoutAnchor beginTargetAnchor = begin.target;
                    SolverVariable beginTarget;
                    if (beginTargetAnchor != null) {
                        beginTarget = beginTargetAnchor.solverVariable;
                    } else {
                        beginTarget = null;
                    }
                    LayoutAnchor endTargetAnchor = end.target;
                    SolverVariable endTarget;
                    if (endTargetAnchor != null) {
                        endTarget = endTargetAnchor.solverVariable;
                    } else {
                        endTarget = null;
                    }
                    // Margins come from the visible ends rather than from the head and tail, so
                    // hidden widgets at either end add no spacing.
                    LayoutAnchor visibleBegin = firstVisible.anchors[offset];
                    if (lastVisible != null) {
                        end = lastVisible.anchors[endOffset];
                    }
                    if (beginTarget != null && endTarget != null) {
                        float bias = orientation == 0 ? styleWidget.horizontalBias : styleWidget.verticalBias;
                        int beginMargin = visibleBegin.getMargin();
                        int endMargin = end.getMargin();
                        solver.addCentering(visibleBegin.solverVariable, beginTarget, beginMargin, bias, endTarget, end.solverVariable, endMargin, 7);
                    }
                } else if (spread && firstVisible != null) {
                    int weightedCount = chain.weightedCount;
                    // allWeighted holds only when every visited widget, hidden ones included, is
                    // weighted; it raises the centring strength from 5 to 8.
                    boolean allWeighted = weightedCount > 0 && chain.visitedCount == weightedCount;
                    LayoutWidget previousVisible = firstVisible;
                    LayoutWidget nextVisible;
                    // Spread: each visible widget is centred at bias 0.5 between the previous
                    // visible widget's end (or the head's begin target for the first one) and the
                    // next visible widget's begin (or the tail's end target for the last one).
                    for (LayoutWidget current = previousVisible; current != null; current = nextVisible) {
                        // Skips widgets with visibility 8 by following nextChainWidgets, so hidden
                        // members neither get constraints nor serve as neighbours.
                        for (nextVisible = current.nextChainWidgets[orientation]; nextVisible != null && nextVisible.visibility == 8;
                                nextVisible = nextVisible.nextChainWidgets[orientation]) {}
                        if (nextVisible != null || current == lastVisible) {
                            int endOffset = offset + 1;
                            LayoutAnchor beginAnchor = current.anchors[offset];
                            SolverVariable begin = beginAnchor.solverVariable;
                            LayoutAnchor beginTargetAnchor = beginAnchor.target;
                            SolverVariable beginTarget;
                            if (beginTargetAnchor != null) {
                                beginTarget = beginTargetAnchor.solverVariable;
                            } else {
                                beginTarget = null;
                            }
                            if (previousVisible != current) {
                                beginTarget = previousVisible.anchors[endOffset].solverVariable;
                            } else if (current == firstVisible) {
                                LayoutAnchor firstTarget = first.anchors[offset].target;
                                if (firstTarget != null) {
                                    beginTarget = firstTarget.solverVariable;
                                } else {
                                    beginTarget = null;
                                }
                            }
                            // startMargin joins this widget's begin margin with the previous
                            // visible widget's end margin, for example 8 + 4 = 12. The first
                            // visible widget uses only its own begin margin, and the last visible
                            // widget likewise uses only its own end margin.
                            int beginMargin = beginAnchor.getMargin();
                            int endMargin = current.anchors[endOffset].getMargin();
                            LayoutAnchor endTargetAnchor;
                            SolverVariable endTarget;
                            if (nextVisible != null) {
                                endTargetAnchor = nextVisible.anchors[offset];
                                endTarget = endTargetAnchor.solverVariable;
                            } else {
                                endTargetAnchor = last.anchors[endOffset].target;
                                if (endTargetAnchor != null) {
                                    endTarget = endTargetAnchor.solverVariable;
                                } else {
                                    endTarget = null;
                                }
                            }
                            SolverVariable end = current.anchors[endOffset].solverVariable;
                            if (endTargetAnchor != null) {
                                endMargin += endTargetAnchor.getMargin();
                            }
                            int startMargin = beginMargin + previousVisible.anchors[endOffset].getMargin();
                            // No centring is added when any of the four variables is missing, for
                            // example when the tail's end anchor has no target.
                            if (begin != null && beginTarget != null && endTarget != null && end != null) {
                                if (current == firstVisible) {
                                    startMargin = firstVisible.anchors[offset].getMargin();
                                }
                                solver.addCentering(begin, beginTarget, startMargin, 0.5F, endTarget, end,
                                        current == lastVisible ? lastVisible.anchors[endOffset].getMargin() : endMargin,
                                        allWeighted ? 8 : 5);
                            }
                        }
                        if (current.visibility != 8) {
                            previousVisible = current;
                        }
                    }
                } else if (spreadInside && firstVisible != null) {
                    int endOffset = offset + 1;
                    int weightedCount = chain.weightedCount;
                    // Spread-inside: only interior visible widgets are centred in the loop, at
                    // strength 8 if allWeighted and 4 otherwise. The first and last visible
                    // widgets are pinned to the chain's outer targets after the loop.
                    boolean allWeighted = weightedCount > 0 && chain.visitedCount == weightedCount;
                    LayoutWidget previousVisible = firstVisible;
                    LayoutWidget current = previousVisible;
                    while (current != null) {
                        LayoutWidget nextVisible;
                        for (nextVisible = current.nextChainWidgets[orientation]; nextVisible != null && nextVisible.visibility == 8;
                                nextVisible = nextVisible.nextChainWidgets[orientation]) {}
                        LayoutWidget visited = current;
                        if (current != firstVisible && current != lastVisible && nextVisible != null) {
                            // When the next visible widget is the last one, nextVisible is
                            // cleared. The end target then becomes the last visible widget's begin
                            // anchor, and the loop stops after this widget.
                            if (nextVisible == lastVisible) {
                                nextVisible = null;
                            }
                            LayoutAnchor beginAnchor = current.anchors[offset];
                            SolverVariable begin = beginAnchor.solverVariable;
                            SolverVariable beginTarget = previousVisible.anchors[endOffset].solverVariable;
                            int beginMargin = beginAnchor.getMargin();
                            int endMargin = current.anchors[endOffset].getMargin();
                            SolverVariable endTarget;
                            SolverVariable end;
                            LayoutAnchor endTargetAnchor;
                            if (nextVisible != null) {
                                endTargetAnchor = nextVisible.anchors[offset];
                                endTarget = endTargetAnchor.solverVariable;
                                LayoutAnchor nextTarget = endTargetAnchor.target;
                                // Otherwise the end variable is whatever the next visible widget's
                                // begin anchor targets, or null, which skips the centring.
                                end = nextTarget != null ? nextTarget.solverVariable : null;
                            } else {
                                endTargetAnchor = lastVisible.anchors[offset];
                                endTarget = endTargetAnchor != null ? endTargetAnchor.solverVariable : null;
                                end = current.anchors[endOffset].solverVariable;
                            }
                            if (endTargetAnchor != null) {
                                endMargin += endTargetAnchor.getMargin();
                            }
                            int startMargin = previousVisible.anchors[endOffset].getMargin() + beginMargin;
                            int strength = allWeighted ? 8 : 4;
                            if (begin != null && beginTarget != null && endTarget != null && end != null) {
                                solver.addCentering(begin, beginTarget, startMargin, 0.5F, endTarget, end, endMargin, strength);
                            }
                        }
                        current = nextVisible;
                        if (visited.visibility != 8) {
                            previousVisible = visited;
                        }
                    }
                    LayoutAnchor begin = firstVisible.anchors[offset];
                    LayoutAnchor beginTarget = first.anchors[offset].target;
                    LayoutAnchor end = lastVisible.anchors[endOffset];
                    LayoutAnchor endTarget = last.anchors[endOffset].target;
                    // With several visible widgets, the first one's begin is tied to the head's
                    // begin target at strength 5. A lone visible widget is instead centred between
                    // both outer targets, when both exist.
                    if (beginTarget != null) {
                        if (firstVisible != lastVisible) {
                            solver.addEquality(begin.solverVariable, beginTarget.solverVariable, begin.getMargin(), 5);
                        } else if (endTarget != null) {
                            solver.addCentering(begin.solverVariable, beginTarget.solverVariable, begin.getMargin(), 0.5F,
                                    end.solverVariable, endTarget.solverVariable, end.getMargin(), 5);
                        }
                    }
                    // The last visible widget's end is pinned to the tail's end target with
                    // negative margin at strength 5, but only when there are several visible
                    // widgets.
                    if (endTarget != null && firstVisible != lastVisible) {
                        solver.addEquality(end.solverVariable, endTarget.solverVariable, -end.getMargin(), 5);
                    }
                }

                // Spread and spread-inside chains with two or more visible widgets also get a
                // centring of the whole visible span, at bias 0.5 and strength 5, between the
                // outer targets.
                if ((spread || spreadInside) && firstVisible != null && firstVisible != lastVisible) {
                    int endOffset = offset + 1;
                    LayoutAnchor[] anchors = firstVisible.anchors;
                    LayoutAnchor begin = anchors[offset];
                    if (lastVisible == null) {
                        lastVisible = firstVisible;
                    }
                    LayoutAnchor end = lastVisible.anchors[endOffset];
                    LayoutAnchor beginTargetAnchor = begin.target;
                    SolverVariable beginTarget;
                    if (beginTargetAnchor != null) {
                        beginTarget = beginTargetAnchor.solverVariable;
                    } else {
                        beginTarget = null;
                    }
                    LayoutAnchor endTargetAnchor = end.target;
                    SolverVariable endTarget;
                    if (endTargetAnchor != null) {
                        endTarget = endTargetAnchor.solverVariable;
                    } else {
                        endTarget = null;
                    }
                    // Trailing widgets with visibility 8 make last differ from lastVisible, and
                    // the span then ends at the tail's end target.
                    if (last != lastVisible) {
                        LayoutAnchor lastTarget = last.anchors[endOffset].target;
                        if (lastTarget != null) {
                            endTarget = lastTarget.solverVariable;
                        } else {
                            endTarget = null;
                        }
                    }
                    if (firstVisible == lastVisible) {
                        end = anchors[endOffset];
                    }
                    // Both outer targets must exist, and the end margin is taken from the last
                    // visible widget.
                    if (beginTarget != null && endTarget != null) {
                        int beginMargin = begin.getMargin();
                        int endMargin = lastVisible.anchors[endOffset].getMargin();
                        solver.addCentering(begin.solverVariable, beginTarget, beginMargin, 0.5F, endTarget, end.solverVariable, endMargin, 5);
                    }
                }
            }
        }
    }
}
