/*
 * Groups layout widgets into chains along one axis, where side 0 reads horizontalGroupId and any
 * other side reads verticalGroupId. resolveChain places a widget in a chain from a shared list. It
 * merges chains when the widget already belongs to another one, reuses a child's chain for
 * containers, or else creates a new chain. It then passes the list and the chain on to the
 * widget's anchors through collectDependents.
 */
package unnamed;

import android.widget.AbsListView;

import java.util.ArrayList;

public final class ChainBuilder {
    static void setChildSelectionEnabled(AbsListView view, boolean enabled) {
        view.setSelectedChildViewEnabled(enabled);
    }

    static boolean isChildSelectionEnabled(AbsListView view) {
        return view.isSelectedChildViewEnabled();
    }

    /**
     * Returns the chain the widget ends up in, which can differ from activeChain after a merge, so
     * callers should continue with the returned value. chainList is changed in place, since chains
     * can be added to it or removed from it.
     */
    public static LayoutChain resolveChain(LayoutWidget widget, int side, ArrayList chainList, LayoutChain activeChain) {
        int groupId;
        if(side == 0) {
            groupId = widget.horizontalGroupId;
        } else {
            groupId = widget.verticalGroupId;
        }

        // An id of -1 means the widget has no chain on this side yet. If its id equals the active
        // chain's id, the widget is already a member and the method returns early without visiting
        // any anchors.
        if(groupId != -1 && (activeChain == null || groupId != activeChain.id)) {
            // The widget already belongs to another chain: merge the active one into it
            for(int i = 0; i < chainList.size(); ++i) {
                LayoutChain chainSegment = (LayoutChain)chainList.get(i);
                if(chainSegment.id == groupId) {
                    if(activeChain != null) {
                        // If no listed chain carries groupId, the loop ends without a match and
                        // activeChain keeps its old value, possibly null.
                        activeChain.moveTo(side, chainSegment);
                        chainList.remove(activeChain);
                    }

                    activeChain = chainSegment;
                    break;
                }
            }
        } else if(groupId != -1) {
            return activeChain;
        }

        if(activeChain == null) {
            if(widget instanceof LayoutContainer) {
                LayoutContainer container = (LayoutContainer)widget;
                // Reuse the chain of the first child that already has one
                int childGroupId = -1;
                for(int j = 0; j < container.childCount; ++j) {
                    LayoutWidget child = container.children[j];
                    if(side == 0) {
                        childGroupId = child.horizontalGroupId;
                        if(childGroupId != -1) {
                            break;
                        }
                    }
                    else {
                        childGroupId = child.verticalGroupId;
                        if(childGroupId != -1) {
                            break;
                        }
                    }
                }

                // If the child's id matches no listed chain, activeChain stays null and a fresh
                // chain for this side is created below.
                if(childGroupId != -1) {
                    for(int idx = 0; idx < chainList.size(); ++idx) {
                        LayoutChain candidateChain = (LayoutChain)chainList.get(idx);
                        if(candidateChain.id == childGroupId) {
                            activeChain = candidateChain;
                            break;
                        }
                    }
                }
            }

            if(activeChain == null) {
                activeChain = new LayoutChain(side);
            }

            chainList.add(activeChain);
        }

        // Anchors are visited only when add returns true.
        if(activeChain.add(widget)) {
            if(widget instanceof LayoutBarrier) {
                LayoutBarrier barrierWidget = (LayoutBarrier)widget;
                // A barrier's own anchor is walked on the axis opposite its orientation:
                // orientation 0 passes 1, and any other value passes 0.
                barrierWidget.anchor.collectDependents((barrierWidget.orientation == 0 ? 1 : 0), chainList, activeChain);
            }

            if(side == 0) {
                widget.horizontalGroupId = activeChain.id;
                widget.leftAnchor.collectDependents(0, chainList, activeChain);
                widget.rightAnchor.collectDependents(0, chainList, activeChain);
            } else {
                widget.verticalGroupId = activeChain.id;
                widget.topAnchor.collectDependents(1, chainList, activeChain);
                widget.bottomAnchor.collectDependents(1, chainList, activeChain);
                widget.baselineAnchor.collectDependents(1, chainList, activeChain);
            }

            widget.centerAnchor.collectDependents(side, chainList, activeChain);
        }

        return activeChain;
    }

    /**
     * Linear scan that returns the first chain whose id equals targetId, or null when none does,
     * including for an empty list.
     */
    public static LayoutChain findChainById(ArrayList list, int targetId) {
        for(int i = 0; i < list.size(); ++i) {
            LayoutChain chain = (LayoutChain)list.get(i);
            if(targetId == chain.id) {
                return chain;
            }
        }

        return null;
    }

    /**
     * Because && binds tighter than ||, each half reads as code 1, or code 2, or code 4 with its
     * type not 2. Example: anchorA 4 with type1 2 fails the first half, then anchorB 1 makes the
     * result true.
     */
    public static boolean isAnchoredPair(int type1, int type2, int anchorA, int anchorB) {
        return anchorA == 1 || anchorA == 2 || anchorA == 4 && type1 != 2 ? true : anchorB == 1 || anchorB == 2 || anchorB == 4 && type2 != 2 ? true : false;
    }
}
