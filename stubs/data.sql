-- Stub backend's seed data: a sponsor tree with left and right legs under WS1001, one franchise.
INSERT INTO Countries VALUES (1, 'India'), (2, 'Nepal');
INSERT INTO States VALUES (1, 1, 'Delhi'), (2, 1, 'Maharashtra'), (3, 2, 'Bagmati');
INSERT INTO Cities VALUES (1, 1, 'New Delhi'), (2, 2, 'Mumbai'), (3, 2, 'Pune'), (4, 3, 'Kathmandu');

INSERT INTO Franchises (PK_FranchiseID, LoginId, Password, FirmName, AuthorisedPerson, Email, Mobile, Address, PostalCode)
VALUES (1, 'FR1001', 'fr123', 'City Mart', 'Anil Kumar', 'citymart@example.com', '9800000100', '12 Market Road', '110001');

INSERT INTO Members (UserId, Name, Password, TransPassword, SponsorId, ParentId, Leg, Mobile, Email, Status, BV, JoinDate, ActivationDate, FranchiseId) VALUES
('WS1001', 'Ravi Sharma', 'pass123', 'tpass123', NULL, NULL, NULL, '9800000001', 'ravi@example.com', 'Active', 1000, '2026-01-05', '2026-01-06', 1),
('WS1002', 'Sunita Verma', 'pass123', 'tpass123', 'WS1001', 'WS1001', 'L', '9800000002', 'sunita@example.com', 'Active', 1000, '2026-02-10', '2026-02-11', 1),
('WS1003', 'Arjun Mehta', 'pass123', 'tpass123', 'WS1001', 'WS1001', 'R', '9800000003', 'arjun@example.com', 'Active', 500, '2026-02-15', '2026-02-16', 1),
('WS1004', 'Priya Nair', 'pass123', 'tpass123', 'WS1002', 'WS1002', 'L', '9800000004', 'priya@example.com', 'Inactive', 0, '2026-03-01', NULL, 1),
('WS1005', 'Karan Singh', 'pass123', 'tpass123', 'WS1001', 'WS1002', 'R', '9800000005', 'karan@example.com', 'Active', 1000, '2026-03-12', '2026-03-13', 1),
('WS1006', 'Meena Gupta', 'pass123', 'tpass123', 'WS1003', 'WS1003', 'L', '9800000006', 'meena@example.com', 'Inactive', 0, '2026-04-02', NULL, 1);
UPDATE Members SET IsQuizActive = 'inactive' WHERE UserId = 'WS1006';

INSERT INTO Wallet (UserId, Credit, Debit, TxnType, Remark, TxnDate) VALUES
('WS1001', 1500, 0, 'Direct Income', 'Direct income from WS1002', '2026-02-11'),
('WS1001', 750, 0, 'Binary Income', 'Binary matching', '2026-03-01'),
('WS1001', 0, 500, 'Withdrawal', 'Withdrawal to bank', '2026-03-20'),
('WS1002', 800, 0, 'Direct Income', 'Direct income from WS1004', '2026-03-02');

INSERT INTO Incomes (UserId, IncomeType, Amount, FromUserId, IncomeLevel, IncomeDate) VALUES
('WS1001', 'Direct', 1000, 'WS1002', 1, '2026-02-11'),
('WS1001', 'Direct', 500, 'WS1003', 1, '2026-02-16'),
('WS1001', 'Binary', 750, NULL, NULL, '2026-03-01'),
('WS1001', 'Level', 200, 'WS1004', 2, '2026-03-02'),
('WS1001', 'Level', 150, 'WS1006', 2, '2026-04-03'),
('WS1001', 'Reward', 300, NULL, NULL, '2026-03-15'),
('WS1001', 'Reward', 400, NULL, NULL, '2026-04-15'),
('WS1001', 'QuizTeam', 120, 'WS1002', 1, '2026-04-20'),
('WS1001', 'QuizFinal', 250, NULL, NULL, '2026-04-25'),
('WS1001', 'QuizFinal', 100, NULL, NULL, '2026-05-25'),
('WS1002', 'Direct', 300, 'WS1004', 1, '2026-03-02');

INSERT INTO News (NewsDetail, MentionBy, MentionDate) VALUES
('New plan launched: Gold 1000', 'admin', '2026-11-01'),
('Quiz contest results are out', 'admin', '2026-11-20');

INSERT INTO FranchiseWallet (FranchiseId, Credit, Debit, TxnType, UserId, Remark, TxnDate) VALUES
(1, 10000, 0, 'Fund', NULL, 'Fund from admin', '2026-01-10'),
(1, 600, 0, 'Commission', NULL, 'Sales commission', '2026-03-31'),
(1, 250, 0, 'LevelPrize', NULL, 'Level prize', '2026-04-30'),
(1, 0, 2000, 'Transfer', 'WS1002', 'Transfer to WS1002', '2026-04-05');

INSERT INTO Purchases (UserId, FranchiseId, Amount, PurchaseDate) VALUES
('WS1001', 1, 2500, '2026-02-01'),
('WS1002', 1, 1800, '2026-03-05'),
('WS1003', 1, 900, '2026-03-18');

-- franchise screens
UPDATE Franchises SET FranchiseType = 'Master Franchise', Gender = 'Male', CountryId = 1, StateId = 2, CityId = 3,
    AreaName = 'Shivaji Nagar', DateOfBirth = '1984-07-20', NomineeName = 'Kavita Kumar', NomineeRelation = 'Wife',
    AccountHolderName = 'Anil Kumar', AccountNo = '30012345678', IFSCCode = 'SBIN0001234', BankName = 'State Bank of India',
    BranchName = 'Shivaji Nagar', PanNumber = 'ABCPK1234F'
WHERE LoginId = 'FR1001';

-- A second fund and a second transfer, which leave the franchise's balance as it was.
INSERT INTO FranchiseWallet (FranchiseId, Credit, Debit, TxnType, UserId, Remark, TxnDate) VALUES
(1, 1000, 0, 'Fund', NULL, 'Fund from admin', '2026-05-02'),
(1, 0, 1000, 'Transfer', 'WS1003', 'Transfer to WS1003', '2026-05-10');

INSERT INTO FranchiseRequests (FranchiseId, Amount, TransactionId, PaymentMode, OnlineTransactionId, Narration, DepositBankID, Image, Status, ReqDate, ApproveDate) VALUES
(1, 10000, 'TXN9001', 'Net Banking', 'NB77001', 'Opening stock fund', 'SBI-DEP-01', '', 'Approved', '2026-01-08', '2026-01-10'),
(1, 1000, 'TXN9002', 'cheque', 'CHQ55002', 'Top-up for May', 'SBI-DEP-02', '', 'Approved', '2026-04-28', '2026-05-02');

-- A second franchise for the transfer and password tests, so FR1001's figures and password,
-- which other screens show, keep their seeded values.
INSERT INTO Franchises (PK_FranchiseID, LoginId, Password, FirmName, AuthorisedPerson, Email, Mobile, Address, PostalCode)
VALUES (9, 'FR1009', 'fr123', 'Sagar Stores', 'Vikram Das', 'sagarstores@example.com', '9800000109', '7 Station Road', '411001');
INSERT INTO FranchiseWallet (FranchiseId, Credit, Debit, TxnType, UserId, Remark, TxnDate) VALUES
(9, 5000, 0, 'Fund', NULL, 'Fund from admin', '2026-06-01');
