/*
 * Declares the visitor contract for an expression tree, with one visit overload for each node
 * type. Each overload takes a single node and returns a plain Object, so one implementation can
 * produce values of any type. Java picks the overload at compile time from the static type of the
 * argument. 118 overloads list the same six evaluation exceptions from the eval package, so an
 * implementation that visits further nodes can let those failures pass outward unchanged. Fourteen
 * overloads list no exceptions, one lists only MemberAccessOnNullObjectException, and one adds
 * UnknownTypeNameException.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.brV;
import unnamed.bsB;
import unnamed.bsC;
import unnamed.bsD;
import unnamed.bsE;
import unnamed.bsF;
import unnamed.bsG;
import unnamed.bsH;
import unnamed.bsJ;
import unnamed.bsK;
import unnamed.bsL;
import unnamed.bsM;
import unnamed.bsN;
import unnamed.bsO;
import unnamed.bsP;
import unnamed.bsQ;
import unnamed.bsR;
import unnamed.bsS;
import unnamed.bsT;
import unnamed.bsV;
import unnamed.bsW;
import unnamed.bsX;
import unnamed.bsY;
import unnamed.bsl;
import unnamed.bsm;
import unnamed.bsn;
import unnamed.bso;
import unnamed.bsp;
import unnamed.bsq;
import unnamed.bsr;
import unnamed.bss;
import unnamed.bst;
import unnamed.bsu;
import unnamed.bsv;
import unnamed.bsw;
import unnamed.bsx;
import unnamed.bsy;
import unnamed.bsz;
import unnamed.btA;
import unnamed.btB;
import unnamed.btC;
import unnamed.btD;
import unnamed.btE;
import unnamed.btF;
import unnamed.btG;
import unnamed.btH;
import unnamed.btI;
import unnamed.btJ;
import unnamed.btK;
import unnamed.btM;
import unnamed.btN;
import unnamed.btQ;
import unnamed.btS;
import unnamed.btT;
import unnamed.btU;
import unnamed.btV;
import unnamed.btW;
import unnamed.btY;
import unnamed.btZ;
import unnamed.bta;
import unnamed.btb;
import unnamed.btd;
import unnamed.bte;
import unnamed.btf;
import unnamed.btg;
import unnamed.bth;
import unnamed.bti;
import unnamed.btk;
import unnamed.btl;
import unnamed.btm;
import unnamed.btn;
import unnamed.bto;
import unnamed.btp;
import unnamed.btr;
import unnamed.bts;
import unnamed.btt;
import unnamed.btu;
import unnamed.btv;
import unnamed.btw;
import unnamed.btx;
import unnamed.bty;
import unnamed.btz;
import unnamed.bua;
import unnamed.bub;
import unnamed.buc;
import unnamed.bud;
import unnamed.bue;
import unnamed.buf;
import unnamed.bug;
import unnamed.buh;
import unnamed.bui;
import unnamed.buj;

/**
 * None of the 134 overloads has a default body, so every implementing class must supply all of
 * them. Adding an overload here breaks each implementation until it adds a matching method. The
 * interface has no fields, so any context an evaluation needs must come from the implementing
 * class or from the node argument.
 */
public interface ExpressionVisitor
{
    /**
     * The throws clause is empty, so an implementation cannot throw any checked eval exception
     * from here. It must catch such failures or turn them into unchecked ones. Callers need no try
     * block around this call.
     */
    Object visit(Jwo node);

    /**
     * The overload is chosen from the argument's static type, not its runtime class. A YuM held in
     * a variable of a wider type will select a different overload or fail to compile.
     */
    Object visit(YuM node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * bsE is imported from the unnamed package, like every other bs, bt and bu type. The six
     * exceptions listed here are the clause most overloads share.
     */
    Object visit(bsE node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * An implementation may list fewer of these exceptions. It may never add a checked exception
     * that is not listed here.
     */
    Object visit(bsF node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Java names are case-sensitive, so bsl here and bsL further down are separate parameter types
     * with separate overloads.
     */
    Object visit(bsl node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * A caller that reaches this method through the interface type must handle every checked
     * exception listed, even if the implementing class declares fewer.
     */
    Object visit(vu3 node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The result's static type is Object, so a caller must cast it. A wrong cast fails with
     * ClassCastException at run time, not at compile time.
     */
    Object visit(rOf node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Each overload takes exactly one argument. Any further input an implementation needs for an
     * njI node has to come from elsewhere, such as the implementation's own fields.
     */
    Object visit(njI node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(RhE node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * brV is the only imported node type whose name does not start with bs, bt or bu.
     */
    Object visit(brV node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * rzJ is used without an import, so Java resolves it from this package. The same holds for
     * every node type here that is not in the unnamed imports.
     */
    Object visit(rzJ node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The second overload with an empty throws clause. An implementation of it has to contain any
     * checked failure itself.
     */
    Object visit(vgF node);

    /**
     * A literal null argument compiles only if one parameter type is more specific than all the
     * others. Otherwise the call is ambiguous, so callers should pass a typed node.
     */
    Object visit(btb node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * btv and btV are different classes with their own overloads. Keep the exact case when adding
     * or moving declarations.
     */
    Object visit(btv node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Removing a checked exception from this clause would stop any implementation that throws it
     * from compiling.
     */
    Object visit(UjD node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Reordering these declarations changes no behaviour. Overload choice depends only on
     * parameter types, not on position in the interface.
     */
    Object visit(q1D node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * vgN and vgF are separate types. This overload may throw the six listed exceptions, while the
     * vgF overload lists none.
     */
    Object visit(vgN node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Adding an exception to this clause alone forces only callers of visit(nMh) to handle it.
     * Callers of other overloads are unaffected.
     */
    Object visit(nMh node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * An implementation that visits another node from here can let that call's listed exceptions
     * pass straight out, because this clause already names them.
     */
    Object visit(nuc node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * No throws clause. An implementation must catch the checked exceptions of any throwing
     * overload it calls from here.
     */
    Object visit(p1P node);

    Object visit(EXk node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * rum joins vgF and p1P among the overloads that can report failure only through unchecked
     * exceptions or through the Object they return.
     */
    Object visit(rum node);

    /**
     * Any listed exception thrown here passes through each enclosing visit call whose own clause
     * also names it, with no wrapping needed.
     */
    Object visit(h2S node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * lna and lYB sit side by side but have different throws clauses. Moving code from one
     * implementation to the other changes what it may throw.
     */
    Object visit(lna node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Because this overload lists no exceptions, it can be called inside lambdas for standard
     * functional interfaces, which allow no checked exceptions, without a try block.
     */
    Object visit(lYB node);

    /**
     * Calling this overload inside such a lambda needs a try block for whichever of the six
     * exceptions are checked.
     */
    Object visit(i2t node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(M1V node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The return type is Object, so an implementation that computes a primitive value returns it
     * boxed, for example as an Integer or a Double.
     */
    Object visit(Z1J node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Lists only MemberAccessOnNullObjectException. An implementation of this overload cannot
     * throw any of the other five eval exceptions that are checked. It must handle them inside or
     * convert them to unchecked ones.
     */
    Object visit(nIn node) throws MemberAccessOnNullObjectException;

    /**
     * An implementation of visit(oof) that calls visit(nIn) needs only this clause's
     * MemberAccessOnNullObjectException to cover that call.
     */
    Object visit(oof node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The signature does not stop an implementation from returning null. Callers that dereference
     * the result should allow for it.
     */
    Object visit(zY1 node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * lJs and the VjI overload that follows both have empty throws clauses.
     */
    Object visit(lJs node);

    /**
     * A try around only this call that catches one of the six exceptions will not compile if that
     * exception is checked, because the call cannot throw it.
     */
    Object visit(VjI node);

    Object visit(jvw node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Fnj is the last exception-free overload before the run of ioP, BYQ and TOH.
     */
    Object visit(Fnj node);

    /**
     * EYW keeps the common six-exception clause.
     */
    Object visit(EYW node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * ZWN is the last same-package type in this run. The bs types that follow are imported, but
     * declaration order still has no effect on dispatch.
     */
    Object visit(ZWN node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * bsJ starts a run of imported types that share the common clause.
     */
    Object visit(bsJ node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * If an implementation drops exceptions from this clause, callers holding the concrete class
     * may skip handling them. Callers holding ExpressionVisitor still may not.
     */
    Object visit(bsT node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(bsW node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * bsS and bss differ only in case, so each has its own overload and its own implementation
     * method.
     */
    Object visit(bsS node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(bsK node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * bsV closes this run of imported types before the exception-free group.
     */
    Object visit(bsV node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * ioP, BYQ and TOH make up one of two runs of three consecutive overloads with empty throws
     * clauses.
     */
    Object visit(ioP node);

    Object visit(BYQ node);

    /**
     * TOH's implementation has to handle any checked failure locally, because nothing is listed
     * here.
     */
    Object visit(TOH node);

    Object visit(hp node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The only overload that also lists UnknownTypeNameException, which has no import and so
     * resolves from this package. Callers of visit(Zcx) face seven exceptions. If the extra one is
     * checked, no other overload's implementation may throw it.
     */
    Object visit(Zcx node) throws UnknownTypeNameException, BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Vrc, hwT and GlZ form the second run of three exception-free overloads.
     */
    Object visit(Vrc node);

    Object visit(hwT node);

    /**
     * GlZ is the last overload with an empty throws clause. Every overload from here to the end
     * lists the six common exceptions.
     */
    Object visit(GlZ node);

    /**
     * Dy1 returns to the common clause.
     */
    Object visit(Dy1 node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * btA and bta are different classes whose overloads sit far apart in the list.
     */
    Object visit(btA node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(btz node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * cIv is a same-package node type placed among imported bt types. Its contract is the same.
     */
    Object visit(cIv node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * This overload and its bt neighbours share one identical throws clause. Implementations can
     * therefore route several of them through a common helper that lists the same six exceptions.
     */
    Object visit(btB node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(btC node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(btD node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(btE node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * btH is declared before btF. This order has no effect on which overload a call selects.
     */
    Object visit(btH node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(btF node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * bty and btY are separate overloads despite names that differ only in case.
     */
    Object visit(bty node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(bti node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(btx node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * btG carries the common clause like the bt overloads around it.
     */
    Object visit(btG node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(btI node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(btk node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(btg node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(bth node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Like each overload here, this one returns Object. Any structure in the result is agreed
     * between the implementation and its callers, not by this interface.
     */
    Object visit(btp node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(btf node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(btn node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(btr node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(bto node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * bte, like the other bt types, resolves through its import from the unnamed package.
     */
    Object visit(bte node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * bua starts the first run of bu types. Its clause matches the rest.
     */
    Object visit(bua node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * iGG is the last same-package node type in the list. Every overload after it takes an
     * imported type.
     */
    Object visit(iGG node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * bsX and bsY follow with the common clause.
     */
    Object visit(bsX node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(bsY node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * bso and bsO are distinct types. The bsO overload is declared later in the list.
     */
    Object visit(bso node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(bsy node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * bsB and bsb would differ, but only bsB is declared here. Check the exact case when adding an
     * overload for a new node type.
     */
    Object visit(bsB node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(bsx node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Passing a bsp node where the variable's static type is a common supertype does not reach
     * this overload. The compiler binds to whatever overload matches that static type, if any.
     */
    Object visit(bsp node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(bsz node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * bss takes the common clause. Any exception listed here may reach the top of a visit chain
     * unwrapped.
     */
    Object visit(bss node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(bsr node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * bsu and bst, next, share the same six exceptions.
     */
    Object visit(bsu node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(bst node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * bub begins the second run of bu types, declared out of alphabetical order without any
     * effect.
     */
    Object visit(bub node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(bug node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(bud node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * buc follows bud. Since order is irrelevant to dispatch, new overloads can go anywhere in the
     * interface.
     */
    Object visit(buc node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(buf node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(bue node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * buj, bui and buh appear in reverse order and share the common clause.
     */
    Object visit(buj node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(bui node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(buh node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * bts, btt and btu begin another run of imported bt types.
     */
    Object visit(bts node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(btt node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(btu node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * btS and bts are different overloads. A call binds to the one whose parameter type matches
     * the argument's static type exactly or most specifically.
     */
    Object visit(btS node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(btQ node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * btW, btV and btU carry the same six exceptions.
     */
    Object visit(btW node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(btV node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(btU node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * btY follows the same contract as bty, but the two are unrelated overloads in this interface.
     */
    Object visit(btY node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(btK node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(btJ node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * btZ is distinct from btz. Each has its own implementation method.
     */
    Object visit(btZ node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(bta node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * bsO and bsP start a run of bs overloads that continues almost to the end of the list.
     */
    Object visit(bsO node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(bsP node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(bsM node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(bsN node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * bsC and bsD share the common clause.
     */
    Object visit(bsC node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(bsD node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(bsn node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * An implementation of bsH that visits further nodes can let their exceptions through, because
     * the clause is the same.
     */
    Object visit(bsH node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(bsL node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * bsG's overload is declared after bsL, with no effect on dispatch.
     */
    Object visit(bsG node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(bsm node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(bsq node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * bsw and bsv are the last lowercase bs overloads in the list.
     */
    Object visit(bsw node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(bsv node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * btd and btw take the common six exceptions.
     */
    Object visit(btd node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(btw node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * bsR and bsQ close the bs overloads.
     */
    Object visit(bsR node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(bsQ node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * btl and btm carry the same clause as the rest of this tail.
     */
    Object visit(btl node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(btm node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * btT, btN and btM end the interface. Each needs a matching method in every implementation.
     */
    Object visit(btT node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(btN node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * As with every overload here, callers must handle each checked exception in this clause, and
     * implementations may list fewer but none beyond it.
     */
    Object visit(btM node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
}
