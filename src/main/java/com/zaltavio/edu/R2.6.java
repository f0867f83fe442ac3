package com.zaltavio.edu;

import android.support.annotation.DimenRes;

/**
 * Holds resource IDs as int constants, grouped by resource type in nested classes. The class is
 * final and has only static members, so callers use it by qualified name and never instantiate or
 * extend it. Every field is a compile-time constant, so the Java compiler copies its value into
 * each class that reads it. Changing a value here has no effect on callers that were already
 * compiled until they are rebuilt as well.
 */
public final class R2 {

    /**
     * Dimension resource IDs, 351 in all, running from 0x7f07071d to 0x7f07087b with no gaps. Each
     * value is meant to be passed where a dimension resource is expected, such as
     * Resources.getDimension or getDimensionPixelSize. It must equal the ID that the packaged
     * resource table gives the same name. An ID that matches no entry makes those lookups throw
     * Resources.NotFoundException. An ID that matches a different entry silently returns that
     * entry's size instead.
     */
    public static final class dimen {
        @DimenRes
        public static final int yy1397=0x7f07071d;
        @DimenRes
        public static final int yy1398=0x7f07071e;
        @DimenRes
        public static final int yy1399=0x7f07071f;
        /**
         * Names are ordered as strings, not as numbers, so yy14 falls between yy1399 and yy140.
         * The IDs rise by exactly one per field in that same order: yy1399 is 0x7f07071f, yy14 is
         * 0x7f070720 and yy140 is 0x7f070721. Any field added, removed or renumbered here must
         * match the resource table entry for the same name. Otherwise it points at a neighbour's
         * dimension.
         */
        @DimenRes
        public static final int yy14=0x7f070720;
        @DimenRes
        public static final int yy140=0x7f070721;
        @DimenRes
        public static final int yy1400=0x7f070722;
        @DimenRes
        public static final int yy1401=0x7f070723;
        @DimenRes
        public static final int yy1402=0x7f070724;
        @DimenRes
        public static final int yy1403=0x7f070725;
        @DimenRes
        public static final int yy1404=0x7f070726;
        @DimenRes
        public static final int yy1405=0x7f070727;
        @DimenRes
        public static final int yy1406=0x7f070728;
        @DimenRes
        public static final int yy1407=0x7f070729;
        @DimenRes
        public static final int yy1408=0x7f07072a;
        @DimenRes
        public static final int yy1409=0x7f07072b;
        @DimenRes
        public static final int yy141=0x7f07072c;
        @DimenRes
        public static final int yy1410=0x7f07072d;
        @DimenRes
        public static final int yy1411=0x7f07072e;
        @DimenRes
        public static final int yy1412=0x7f07072f;
        @DimenRes
        public static final int yy1413=0x7f070730;
        @DimenRes
        public static final int yy1414=0x7f070731;
        @DimenRes
        public static final int yy1415=0x7f070732;
        @DimenRes
        public static final int yy1416=0x7f070733;
        @DimenRes
        public static final int yy1417=0x7f070734;
        @DimenRes
        public static final int yy1418=0x7f070735;
        @DimenRes
        public static final int yy1419=0x7f070736;
        @DimenRes
        public static final int yy142=0x7f070737;
        @DimenRes
        public static final int yy1420=0x7f070738;
        @DimenRes
        public static final int yy1421=0x7f070739;
        @DimenRes
        public static final int yy1422=0x7f07073a;
        @DimenRes
        public static final int yy1423=0x7f07073b;
        @DimenRes
        public static final int yy1424=0x7f07073c;
        @DimenRes
        public static final int yy1425=0x7f07073d;
        @DimenRes
        public static final int yy1426=0x7f07073e;
        @DimenRes
        public static final int yy1427=0x7f07073f;
        @DimenRes
        public static final int yy1428=0x7f070740;
        @DimenRes
        public static final int yy1429=0x7f070741;
        @DimenRes
        public static final int yy143=0x7f070742;
        @DimenRes
        public static final int yy1430=0x7f070743;
        @DimenRes
        public static final int yy1431=0x7f070744;
        @DimenRes
        public static final int yy1432=0x7f070745;
        @DimenRes
        public static final int yy1433=0x7f070746;
        @DimenRes
        public static final int yy1434=0x7f070747;
        @DimenRes
        public static final int yy1435=0x7f070748;
        @DimenRes
        public static final int yy1436=0x7f070749;
        @DimenRes
        public static final int yy1437=0x7f07074a;
        @DimenRes
        public static final int yy1438=0x7f07074b;
        @DimenRes
        public static final int yy1439=0x7f07074c;
        @DimenRes
        public static final int yy144=0x7f07074d;
        @DimenRes
        public static final int yy1440=0x7f07074e;
        @DimenRes
        public static final int yy1441=0x7f07074f;
        @DimenRes
        public static final int yy1442=0x7f070750;
        @DimenRes
        public static final int yy1443=0x7f070751;
        @DimenRes
        public static final int yy1444=0x7f070752;
        @DimenRes
        public static final int yy1445=0x7f070753;
        @DimenRes
        public static final int yy1446=0x7f070754;
        @DimenRes
        public static final int yy1447=0x7f070755;
        @DimenRes
        public static final int yy1448=0x7f070756;
        @DimenRes
        public static final int yy1449=0x7f070757;
        @DimenRes
        public static final int yy145=0x7f070758;
        @DimenRes
        public static final int yy1450=0x7f070759;
        @DimenRes
        public static final int yy1451=0x7f07075a;
        @DimenRes
        public static final int yy1452=0x7f07075b;
        @DimenRes
        public static final int yy1453=0x7f07075c;
        @DimenRes
        public static final int yy1454=0x7f07075d;
        @DimenRes
        public static final int yy1455=0x7f07075e;
        @DimenRes
        public static final int yy1456=0x7f07075f;
        @DimenRes
        public static final int yy1457=0x7f070760;
        @DimenRes
        public static final int yy1458=0x7f070761;
        @DimenRes
        public static final int yy1459=0x7f070762;
        @DimenRes
        public static final int yy146=0x7f070763;
        @DimenRes
        public static final int yy1460=0x7f070764;
        @DimenRes
        public static final int yy1461=0x7f070765;
        @DimenRes
        public static final int yy1462=0x7f070766;
        @DimenRes
        public static final int yy1463=0x7f070767;
        @DimenRes
        public static final int yy1464=0x7f070768;
        @DimenRes
        public static final int yy1465=0x7f070769;
        @DimenRes
        public static final int yy1466=0x7f07076a;
        @DimenRes
        public static final int yy1467=0x7f07076b;
        @DimenRes
        public static final int yy1468=0x7f07076c;
        @DimenRes
        public static final int yy1469=0x7f07076d;
        @DimenRes
        public static final int yy147=0x7f07076e;
        @DimenRes
        public static final int yy1470=0x7f07076f;
        @DimenRes
        public static final int yy1471=0x7f070770;
        @DimenRes
        public static final int yy1472=0x7f070771;
        @DimenRes
        public static final int yy1473=0x7f070772;
        @DimenRes
        public static final int yy1474=0x7f070773;
        @DimenRes
        public static final int yy1475=0x7f070774;
        @DimenRes
        public static final int yy1476=0x7f070775;
        @DimenRes
        public static final int yy1477=0x7f070776;
        @DimenRes
        public static final int yy1478=0x7f070777;
        @DimenRes
        public static final int yy1479=0x7f070778;
        @DimenRes
        public static final int yy148=0x7f070779;
        @DimenRes
        public static final int yy1480=0x7f07077a;
        @DimenRes
        public static final int yy1481=0x7f07077b;
        @DimenRes
        public static final int yy1482=0x7f07077c;
        @DimenRes
        public static final int yy1483=0x7f07077d;
        @DimenRes
        public static final int yy1484=0x7f07077e;
        @DimenRes
        public static final int yy1485=0x7f07077f;
        @DimenRes
        public static final int yy1486=0x7f070780;
        @DimenRes
        public static final int yy1487=0x7f070781;
        @DimenRes
        public static final int yy1488=0x7f070782;
        @DimenRes
        public static final int yy1489=0x7f070783;
        @DimenRes
        public static final int yy149=0x7f070784;
        @DimenRes
        public static final int yy1490=0x7f070785;
        @DimenRes
        public static final int yy1491=0x7f070786;
        @DimenRes
        public static final int yy1492=0x7f070787;
        @DimenRes
        public static final int yy1493=0x7f070788;
        @DimenRes
        public static final int yy1494=0x7f070789;
        @DimenRes
        public static final int yy1495=0x7f07078a;
        @DimenRes
        public static final int yy1496=0x7f07078b;
        @DimenRes
        public static final int yy1497=0x7f07078c;
        @DimenRes
        public static final int yy1498=0x7f07078d;
        @DimenRes
        public static final int yy1499=0x7f07078e;
        /**
         * The same string ordering applies here. yy15 follows yy1499, which is 0x7f07078e, and
         * takes 0x7f07078f, one above it, before yy150 at 0x7f070790.
         */
        @DimenRes
        public static final int yy15=0x7f07078f;
        @DimenRes
        public static final int yy150=0x7f070790;
        @DimenRes
        public static final int yy1500=0x7f070791;
        @DimenRes
        public static final int yy1501=0x7f070792;
        @DimenRes
        public static final int yy1502=0x7f070793;
        @DimenRes
        public static final int yy1503=0x7f070794;
        @DimenRes
        public static final int yy1504=0x7f070795;
        @DimenRes
        public static final int yy1505=0x7f070796;
        @DimenRes
        public static final int yy1506=0x7f070797;
        @DimenRes
        public static final int yy1507=0x7f070798;
        @DimenRes
        public static final int yy1508=0x7f070799;
        @DimenRes
        public static final int yy1509=0x7f07079a;
        @DimenRes
        public static final int yy151=0x7f07079b;
        @DimenRes
        public static final int yy1510=0x7f07079c;
        @DimenRes
        public static final int yy1511=0x7f07079d;
        @DimenRes
        public static final int yy1512=0x7f07079e;
        @DimenRes
        public static final int yy1513=0x7f07079f;
        @DimenRes
        public static final int yy1514=0x7f0707a0;
        @DimenRes
        public static final int yy1515=0x7f0707a1;
        @DimenRes
        public static final int yy1516=0x7f0707a2;
        @DimenRes
        public static final int yy1517=0x7f0707a3;
        @DimenRes
        public static final int yy1518=0x7f0707a4;
        @DimenRes
        public static final int yy1519=0x7f0707a5;
        @DimenRes
        public static final int yy152=0x7f0707a6;
        @DimenRes
        public static final int yy1520=0x7f0707a7;
        @DimenRes
        public static final int yy1521=0x7f0707a8;
        @DimenRes
        public static final int yy1522=0x7f0707a9;
        @DimenRes
        public static final int yy1523=0x7f0707aa;
        @DimenRes
        public static final int yy1524=0x7f0707ab;
        @DimenRes
        public static final int yy1525=0x7f0707ac;
        @DimenRes
        public static final int yy1526=0x7f0707ad;
        @DimenRes
        public static final int yy1527=0x7f0707ae;
        @DimenRes
        public static final int yy1528=0x7f0707af;
        @DimenRes
        public static final int yy1529=0x7f0707b0;
        @DimenRes
        public static final int yy153=0x7f0707b1;
        @DimenRes
        public static final int yy1530=0x7f0707b2;
        @DimenRes
        public static final int yy1531=0x7f0707b3;
        @DimenRes
        public static final int yy1532=0x7f0707b4;
        @DimenRes
        public static final int yy1533=0x7f0707b5;
        @DimenRes
        public static final int yy1534=0x7f0707b6;
        @DimenRes
        public static final int yy1535=0x7f0707b7;
        @DimenRes
        public static final int yy1536=0x7f0707b8;
        @DimenRes
        public static final int yy1537=0x7f0707b9;
        @DimenRes
        public static final int yy1538=0x7f0707ba;
        @DimenRes
        public static final int yy1539=0x7f0707bb;
        @DimenRes
        public static final int yy154=0x7f0707bc;
        @DimenRes
        public static final int yy1540=0x7f0707bd;
        @DimenRes
        public static final int yy1541=0x7f0707be;
        @DimenRes
        public static final int yy1542=0x7f0707bf;
        @DimenRes
        public static final int yy1543=0x7f0707c0;
        @DimenRes
        public static final int yy1544=0x7f0707c1;
        @DimenRes
        public static final int yy1545=0x7f0707c2;
        @DimenRes
        public static final int yy1546=0x7f0707c3;
        @DimenRes
        public static final int yy1547=0x7f0707c4;
        @DimenRes
        public static final int yy1548=0x7f0707c5;
        @DimenRes
        public static final int yy1549=0x7f0707c6;
        @DimenRes
        public static final int yy155=0x7f0707c7;
        @DimenRes
        public static final int yy1550=0x7f0707c8;
        @DimenRes
        public static final int yy1551=0x7f0707c9;
        @DimenRes
        public static final int yy1552=0x7f0707ca;
        @DimenRes
        public static final int yy1553=0x7f0707cb;
        @DimenRes
        public static final int yy1554=0x7f0707cc;
        @DimenRes
        public static final int yy1555=0x7f0707cd;
        @DimenRes
        public static final int yy1556=0x7f0707ce;
        @DimenRes
        public static final int yy1557=0x7f0707cf;
        @DimenRes
        public static final int yy1558=0x7f0707d0;
        @DimenRes
        public static final int yy1559=0x7f0707d1;
        @DimenRes
        public static final int yy156=0x7f0707d2;
        @DimenRes
        public static final int yy1560=0x7f0707d3;
        @DimenRes
        public static final int yy1561=0x7f0707d4;
        @DimenRes
        public static final int yy1562=0x7f0707d5;
        @DimenRes
        public static final int yy1563=0x7f0707d6;
        @DimenRes
        public static final int yy1564=0x7f0707d7;
        @DimenRes
        public static final int yy1565=0x7f0707d8;
        @DimenRes
        public static final int yy1566=0x7f0707d9;
        @DimenRes
        public static final int yy1567=0x7f0707da;
        @DimenRes
        public static final int yy1568=0x7f0707db;
        @DimenRes
        public static final int yy1569=0x7f0707dc;
        @DimenRes
        public static final int yy157=0x7f0707dd;
        @DimenRes
        public static final int yy1570=0x7f0707de;
        @DimenRes
        public static final int yy1571=0x7f0707df;
        @DimenRes
        public static final int yy1572=0x7f0707e0;
        @DimenRes
        public static final int yy1573=0x7f0707e1;
        @DimenRes
        public static final int yy1574=0x7f0707e2;
        @DimenRes
        public static final int yy1575=0x7f0707e3;
        @DimenRes
        public static final int yy1576=0x7f0707e4;
        @DimenRes
        public static final int yy1577=0x7f0707e5;
        @DimenRes
        public static final int yy1578=0x7f0707e6;
        @DimenRes
        public static final int yy1579=0x7f0707e7;
        @DimenRes
        public static final int yy158=0x7f0707e8;
        @DimenRes
        public static final int yy1580=0x7f0707e9;
        @DimenRes
        public static final int yy1581=0x7f0707ea;
        @DimenRes
        public static final int yy1582=0x7f0707eb;
        @DimenRes
        public static final int yy1583=0x7f0707ec;
        @DimenRes
        public static final int yy1584=0x7f0707ed;
        @DimenRes
        public static final int yy1585=0x7f0707ee;
        @DimenRes
        public static final int yy1586=0x7f0707ef;
        @DimenRes
        public static final int yy1587=0x7f0707f0;
        @DimenRes
        public static final int yy1588=0x7f0707f1;
        @DimenRes
        public static final int yy1589=0x7f0707f2;
        @DimenRes
        public static final int yy159=0x7f0707f3;
        @DimenRes
        public static final int yy1590=0x7f0707f4;
        @DimenRes
        public static final int yy1591=0x7f0707f5;
        @DimenRes
        public static final int yy1592=0x7f0707f6;
        @DimenRes
        public static final int yy1593=0x7f0707f7;
        @DimenRes
        public static final int yy1594=0x7f0707f8;
        @DimenRes
        public static final int yy1595=0x7f0707f9;
        @DimenRes
        public static final int yy1596=0x7f0707fa;
        @DimenRes
        public static final int yy1597=0x7f0707fb;
        @DimenRes
        public static final int yy1598=0x7f0707fc;
        @DimenRes
        public static final int yy1599=0x7f0707fd;
        @DimenRes
        public static final int yy16=0x7f0707fe;
        @DimenRes
        public static final int yy160=0x7f0707ff;
        /**
         * yy160 is 0x7f0707ff and yy1600 is 0x7f070800. The step carries into the next hex digit
         * but still adds exactly one. The entry index stays well below the 16-bit limit of 0xffff.
         */
        @DimenRes
        public static final int yy1600=0x7f070800;
        @DimenRes
        public static final int yy1601=0x7f070801;
        @DimenRes
        public static final int yy1602=0x7f070802;
        @DimenRes
        public static final int yy1603=0x7f070803;
        @DimenRes
        public static final int yy1604=0x7f070804;
        @DimenRes
        public static final int yy1605=0x7f070805;
        @DimenRes
        public static final int yy1606=0x7f070806;
        @DimenRes
        public static final int yy1607=0x7f070807;
        @DimenRes
        public static final int yy1608=0x7f070808;
        @DimenRes
        public static final int yy1609=0x7f070809;
        @DimenRes
        public static final int yy161=0x7f07080a;
        @DimenRes
        public static final int yy1610=0x7f07080b;
        @DimenRes
        public static final int yy1611=0x7f07080c;
        @DimenRes
        public static final int yy1612=0x7f07080d;
        @DimenRes
        public static final int yy1613=0x7f07080e;
        @DimenRes
        public static final int yy1614=0x7f07080f;
        @DimenRes
        public static final int yy1615=0x7f070810;
        @DimenRes
        public static final int yy1616=0x7f070811;
        @DimenRes
        public static final int yy1617=0x7f070812;
        @DimenRes
        public static final int yy1618=0x7f070813;
        @DimenRes
        public static final int yy1619=0x7f070814;
        @DimenRes
        public static final int yy162=0x7f070815;
        @DimenRes
        public static final int yy1620=0x7f070816;
        @DimenRes
        public static final int yy1621=0x7f070817;
        @DimenRes
        public static final int yy1622=0x7f070818;
        @DimenRes
        public static final int yy1623=0x7f070819;
        @DimenRes
        public static final int yy1624=0x7f07081a;
        @DimenRes
        public static final int yy1625=0x7f07081b;
        @DimenRes
        public static final int yy1626=0x7f07081c;
        @DimenRes
        public static final int yy1627=0x7f07081d;
        @DimenRes
        public static final int yy1628=0x7f07081e;
        @DimenRes
        public static final int yy1629=0x7f07081f;
        @DimenRes
        public static final int yy163=0x7f070820;
        @DimenRes
        public static final int yy1630=0x7f070821;
        @DimenRes
        public static final int yy1631=0x7f070822;
        @DimenRes
        public static final int yy1632=0x7f070823;
        @DimenRes
        public static final int yy1633=0x7f070824;
        @DimenRes
        public static final int yy1634=0x7f070825;
        @DimenRes
        public static final int yy1635=0x7f070826;
        @DimenRes
        public static final int yy1636=0x7f070827;
        @DimenRes
        public static final int yy1637=0x7f070828;
        @DimenRes
        public static final int yy1638=0x7f070829;
        @DimenRes
        public static final int yy1639=0x7f07082a;
        @DimenRes
        public static final int yy164=0x7f07082b;
        @DimenRes
        public static final int yy1640=0x7f07082c;
        @DimenRes
        public static final int yy1641=0x7f07082d;
        @DimenRes
        public static final int yy1642=0x7f07082e;
        @DimenRes
        public static final int yy1643=0x7f07082f;
        @DimenRes
        public static final int yy1644=0x7f070830;
        @DimenRes
        public static final int yy1645=0x7f070831;
        @DimenRes
        public static final int yy1646=0x7f070832;
        @DimenRes
        public static final int yy1647=0x7f070833;
        @DimenRes
        public static final int yy1648=0x7f070834;
        @DimenRes
        public static final int yy1649=0x7f070835;
        @DimenRes
        public static final int yy165=0x7f070836;
        @DimenRes
        public static final int yy1650=0x7f070837;
        @DimenRes
        public static final int yy1651=0x7f070838;
        @DimenRes
        public static final int yy1652=0x7f070839;
        @DimenRes
        public static final int yy1653=0x7f07083a;
        @DimenRes
        public static final int yy1654=0x7f07083b;
        @DimenRes
        public static final int yy1655=0x7f07083c;
        @DimenRes
        public static final int yy1656=0x7f07083d;
        @DimenRes
        public static final int yy1657=0x7f07083e;
        @DimenRes
        public static final int yy1658=0x7f07083f;
        @DimenRes
        public static final int yy1659=0x7f070840;
        @DimenRes
        public static final int yy166=0x7f070841;
        @DimenRes
        public static final int yy1660=0x7f070842;
        @DimenRes
        public static final int yy1661=0x7f070843;
        @DimenRes
        public static final int yy1662=0x7f070844;
        @DimenRes
        public static final int yy1663=0x7f070845;
        @DimenRes
        public static final int yy1664=0x7f070846;
        @DimenRes
        public static final int yy1665=0x7f070847;
        @DimenRes
        public static final int yy1666=0x7f070848;
        @DimenRes
        public static final int yy1667=0x7f070849;
        @DimenRes
        public static final int yy1668=0x7f07084a;
        @DimenRes
        public static final int yy1669=0x7f07084b;
        @DimenRes
        public static final int yy167=0x7f07084c;
        @DimenRes
        public static final int yy1670=0x7f07084d;
        @DimenRes
        public static final int yy1671=0x7f07084e;
        @DimenRes
        public static final int yy1672=0x7f07084f;
        @DimenRes
        public static final int yy1673=0x7f070850;
        @DimenRes
        public static final int yy1674=0x7f070851;
        @DimenRes
        public static final int yy1675=0x7f070852;
        @DimenRes
        public static final int yy1676=0x7f070853;
        @DimenRes
        public static final int yy1677=0x7f070854;
        @DimenRes
        public static final int yy1678=0x7f070855;
        @DimenRes
        public static final int yy1679=0x7f070856;
        @DimenRes
        public static final int yy168=0x7f070857;
        @DimenRes
        public static final int yy1680=0x7f070858;
        @DimenRes
        public static final int yy1681=0x7f070859;
        @DimenRes
        public static final int yy1682=0x7f07085a;
        @DimenRes
        public static final int yy1683=0x7f07085b;
        @DimenRes
        public static final int yy1684=0x7f07085c;
        @DimenRes
        public static final int yy1685=0x7f07085d;
        @DimenRes
        public static final int yy1686=0x7f07085e;
        @DimenRes
        public static final int yy1687=0x7f07085f;
        @DimenRes
        public static final int yy1688=0x7f070860;
        @DimenRes
        public static final int yy1689=0x7f070861;
        @DimenRes
        public static final int yy169=0x7f070862;
        @DimenRes
        public static final int yy1690=0x7f070863;
        @DimenRes
        public static final int yy1691=0x7f070864;
        @DimenRes
        public static final int yy1692=0x7f070865;
        @DimenRes
        public static final int yy1693=0x7f070866;
        @DimenRes
        public static final int yy1694=0x7f070867;
        @DimenRes
        public static final int yy1695=0x7f070868;
        @DimenRes
        public static final int yy1696=0x7f070869;
        @DimenRes
        public static final int yy1697=0x7f07086a;
        @DimenRes
        public static final int yy1698=0x7f07086b;
        @DimenRes
        public static final int yy1699=0x7f07086c;
        /**
         * yy17 follows yy1699 (0x7f07086c) and takes 0x7f07086d, again one above the name it sorts
         * after.
         */
        @DimenRes
        public static final int yy17=0x7f07086d;
        @DimenRes
        public static final int yy170=0x7f07086e;
        @DimenRes
        public static final int yy1700=0x7f07086f;
        @DimenRes
        public static final int yy1701=0x7f070870;
        @DimenRes
        public static final int yy1702=0x7f070871;
        @DimenRes
        public static final int yy1703=0x7f070872;
        @DimenRes
        public static final int yy1704=0x7f070873;
        @DimenRes
        public static final int yy1705=0x7f070874;
        @DimenRes
        public static final int yy1706=0x7f070875;
        @DimenRes
        public static final int yy1707=0x7f070876;
        @DimenRes
        public static final int yy1708=0x7f070877;
        @DimenRes
        public static final int yy1709=0x7f070878;
        @DimenRes
        public static final int yy171=0x7f070879;
        @DimenRes
        public static final int yy1710=0x7f07087a;
        /**
         * This is the last dimension ID. Entry 0x087b is 2171, and 2171 minus 1821 plus 1 gives
         * the 351 fields in this class. Because the sequence is unbroken, any ID in this class can
         * be checked by counting its position from yy1397.
         */
        @DimenRes
        public static final int yy1711=0x7f07087b;
    }
}
